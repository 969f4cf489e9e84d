/*
 * Load callback for an interstitial on MainActivity: on success it stores the ad in
 * activity.interstitialAd and shows it at once over the activity; on failure it logs the error
 * message and sets the field to null.
 */
package app.ui;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import de.telsalia.free.activity.MainActivity;

/**
 * Stores the loaded interstitial in MainActivity and shows it right away.
 */
public final class MainInterstitialLoadCallback extends InterstitialAdLoadCallback {

    public final MainActivity activity;

    public MainInterstitialLoadCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        Log.i("customInters1", loadAdError.getMessage());
        activity.interstitialAd = null;
    }

    @Override
    public void onAdLoaded(@NonNull InterstitialAd ad) {
        // Stored before show() so the activity field refers to the ad being displayed.
        activity.interstitialAd = ad;
        Log.i("customInters1", "onAdLoaded");
        activity.interstitialAd.show(activity);
    }
}
