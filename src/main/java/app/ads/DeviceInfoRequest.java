/*
 * Builds the header map for an HTTP request that reports device and session details. Unless
 * AppState.skipDeviceInfo is set, getHeaders reads the network country code from the telephony
 * service and calls AppState.resetSession. It then reads values kept in ProtectDb and adds them,
 * with the device model, package name and session count, under header names produced by
 * NativeUtils.From.
 */
package app.ads;

import android.annotation.SuppressLint;
import android.content.Context;
import android.telephony.TelephonyManager;

import app.net.HttpRequest;
import app.util.KeyBuilder;

import com.applovin.exoplayer2.b0_2;
import com.my.target.nativeads.a_2;

import de.blinkt.openvpn.core.NativeUtils;
import de.telsalia.free.App;
import de.telsalia.free.Tool.ProtectDb;
import de.telsalia.free.activity.ConnectedVpnActivity;

import java.util.HashMap;
import java.util.Map;

public final class DeviceInfoRequest extends HttpRequest {
    public DeviceInfoRequest(int method, String url, b0_2 listener, a_2 errorListener) {
        super(method, url, listener, errorListener);
    }

    @SuppressLint({"HardwareIds"})
    @Override
    public final Map<String, String> getHeaders() {
        boolean hasTelephony;
        Map<String, String> headers = new HashMap<>();

        // When skipping is on, the map comes back empty and no device data is read.
        if (!AppState.skipDeviceInfo) {
            // The literal string "null" is the header value when no country code is found, for
            // example on a device without telephony hardware or when the service lookup returns
            // null.
            String networkCountryIso = "null";
            try {
                hasTelephony = App.context.getPackageManager().hasSystemFeature("android.hardware.telephony");
                if (hasTelephony) {
                    TelephonyManager manager = (TelephonyManager) App.context.getSystemService(Context.TELEPHONY_SERVICE);
                    if (manager != null) {
                        networkCountryIso = manager.getNetworkCountryIso();
                    }
                } else {
                    networkCountryIso = "null";
                }
                // This call sits inside the try, so an exception from the telephony lookup also
                // skips the session reset.
                AppState.resetSession();
            } catch (Exception e) {
                e.printStackTrace();
            }

            AppState.protectDb.getString("", "null");
            String str2 = AppState.protectDb.getString("", "null");

            int keyMode = KeyBuilder.mode;

            String key = NativeUtils.From("");
            ProtectDb protectDb = AppState.protectDb;
            // The cast requires AppState.connectedActivity to be a ConnectedVpnActivity at this
            // point; any other type throws ClassCastException.
            ConnectedVpnActivity connectedActivity = (ConnectedVpnActivity) AppState.connectedActivity;
            // KeyBuilder builds the ProtectDb key from setupConnectionInfo(1), and both reads use
            // that same key.
            String str = String.valueOf(protectDb.getString(
                    String.valueOf(KeyBuilder.build(connectedActivity.setupConnectionInfo(1), ""))));
            String storedString = AppState.protectDb.getString(
                    String.valueOf(KeyBuilder.build(connectedActivity.setupConnectionInfo(1), "")));
            ProtectDb.ToolGenerate(str, storedString);

            String toolGenerateResult = ProtectDb.ToolGenerate(str, storedString);
            headers.put(key, toolGenerateResult);

            headers.put(NativeUtils.From(""), networkCountryIso);
            headers.put(NativeUtils.From(""), str2);
            headers.put(NativeUtils.From(""), AppState.getDeviceModel());
            headers.put(NativeUtils.From(""), App.context.getPackageName());
            // The session count goes out as a decimal string, so 7 becomes "7".
            headers.put(NativeUtils.From(""), String.valueOf(AppState.getSessionCount()));
        }
        return headers;
    }
}
