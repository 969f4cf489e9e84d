/*
 * Runnable that starts a fresh AdMob interstitial load for the owner of the given callback.
 */
package app.task;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.ads.AppState;
import app.ads.ConnectAdLoadCallback;
import app.ads.InterstitialAdmobManager;

/**
 * Code 12 loads the second connect ad again after a failed load.
 */
public final class RetryLoadRunnable implements Runnable {
    public final ConnectAdLoadCallback callback;
    public final int code;

    public RetryLoadRunnable(ConnectAdLoadCallback callback, int code) {
        this.callback = callback;
        this.code = code;
    }

    @Override
    public void run() {
        // The flag is set before load, so it shows a load in progress while the request is out.
        InterstitialAdmobManager.dcLoading = true;
        // A new ConnectAdLoadCallback for the same owner receives the result, and
        // admobInterstitialId needs protectDb to be set.
        InterstitialAd.load(callback.owner.activity, AppState.admobInterstitialId(false), new AdRequest.Builder().build(), new ConnectAdLoadCallback(callback.owner));
    }
}
