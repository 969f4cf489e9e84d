/*
 * Keeps at most one loaded interstitial, from the unit id stored under admob_open_id, in
 * appOpenAd. loadAd makes no request while the static isShowingAd is set, while an ad is already
 * held, or when no unit id is stored. A loaded ad is kept and given an AppOpenCallback tied to
 * this manager.
 */
package de.telsalia.free.Tool;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import app.ads.AppOpenCallback;
import app.ads.AppState;

import de.telsalia.free.App;

/**
 * Loads the ad shown when the app opens and keeps it until it is shown.
 */
public final class AppOpenManager {
    public static boolean isShowingAd;
    public InterstitialAd appOpenAd;

    public void loadAd() {
        String unit = AppState.protectDb.getString("admob_open_id");
        if (isShowingAd || appOpenAd != null || unit.isEmpty()) {
            return;
        }
        InterstitialAd.load(App.context, unit, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                appOpenAd = ad;
                ad.setFullScreenContentCallback(new AppOpenCallback(AppOpenManager.this));
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                // Clearing appOpenAd on failure lets the next loadAd try again.
                appOpenAd = null;
            }
        });
    }
}
