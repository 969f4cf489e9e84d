/*
 * Handles full-screen events from the Google Mobile Ads SDK for an interstitial owned by an
 * InterstitialAdmobManager. The action code decides the follow-up when the ad closes or fails to
 * show: 3 starts the VPN connection through the manager, and 4 schedules ActionRunnable(2). The
 * static adShowing flag is true while the ad is on screen. Clicks are counted per day in
 * ProtectDb.
 */
package app.ads;

import android.os.Handler;

import app.runners.ActionRunnable;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import de.telsalia.free.activity.ConnectedVpnActivitySec;

public final class InterstitialAdCallback extends FullScreenContentCallback {

    public final int action;

    public final InterstitialAdmobManager adOwner;

    public InterstitialAdCallback(InterstitialAdmobManager manager, int action) {
        this.adOwner = manager;
        this.action = action;
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        int currentDay = AppState.currentDay();
        // If the stored day differs from today, the counter restarts at 0, so the first click of a
        // new day stores 1.
        if (AppState.protectDb.getInt("current_day_ad_Interstitial") != currentDay) {
            AppState.protectDb.putInt("interstitial_clicks", 0);
        }
        AppState.protectDb.putInt("interstitial_clicks", AppState.protectDb.getInt("interstitial_clicks") + 1);
        AppState.protectDb.putInt("current_day_ad_Interstitial", currentDay);
    }

    @Override
    public final void onAdDismissedFullScreenContent() {

        if (this.action == 3) {
            InterstitialAdmobManager.connectVpn(this.adOwner);
        }

        if (this.action == 4) {
            new Handler().postDelayed(new ActionRunnable(2), 500L);
        }

        // Only a dismissed ad clears the boost flag and refreshes the connected screen; a failed
        // show does neither.
        if (action == 4) {
            ConnectedVpnActivitySec.boostRunning = false;
            new Handler().postDelayed(new ConnectedRefreshRunnable(), 100L);
        }
        InterstitialAdmobManager.adShowing = false;
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {

        if (this.action == 3) {
            InterstitialAdmobManager.connectVpn(this.adOwner);
        }

        if (this.action == 4) {
            new Handler().postDelayed(new ActionRunnable(2), 500L);
        }
        InterstitialAdmobManager.adShowing = false;

    }

    @Override
    public final void onAdShowedFullScreenContent() {
        this.adOwner.afterExitAd = null;

        InterstitialAdmobManager.adShowing = true;
    }

}
