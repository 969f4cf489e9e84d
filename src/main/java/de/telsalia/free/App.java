/*
 * Application subclass whose onCreate runs before any activity, service or receiver of the process
 * is created. It publishes itself through the static context and instance fields, puts a ProtectDb
 * settings store into AppState, creates the first ConnectionState, which registers itself, and
 * computes verificationCode from the package signatures. Code reading App.context or
 * AppState.protectDb depends on this having run.
 */
package de.telsalia.free;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import app.ads.AppState;

import de.telsalia.free.Api.ConnectionState;
import de.telsalia.free.Tool.ProtectDb;

/**
 * The application: holds the app context and opens the settings store before any screen starts.
 */
public class App extends Application {
    @SuppressLint("StaticFieldLeak")
    public static Context context;
    public static App instance;
    /** SHA-256 of the app's signing certificates, in hex. */
    public static String verificationCode;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        instance = this;
        AppState.protectDb = new ProtectDb(this);
        // The result is not kept here because the constructor stores the instance in AppState
        // itself.
        new ConnectionState();
        verificationCode = signingDigest();
    }

    @SuppressWarnings("deprecation")
    private String signingDigest() {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            Signature[] signatures = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES).signatures;
            if (signatures != null) {
                for (Signature signature : signatures) {
                    digest.update(signature.toByteArray());
                }
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                // %02x pads to two digits, so a byte of 10 gives 0a and -1 gives ff, and the
                // 32-byte hash always yields 64 lowercase hex characters.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
            // Either failure is rethrown unchecked, which stops start-up since onCreate does not
            // catch it.
            throw new IllegalStateException(e);
        }
    }
}
