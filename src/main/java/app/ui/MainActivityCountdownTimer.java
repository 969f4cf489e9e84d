/*
 * Runs the pre-disconnect countdown for MainActivity, ticking once a second and mirroring its
 * state in MainActivity.disconnectTimerRunning. Each tick cancels the countdown if the VPN is no
 * longer connected. Until the ads_loaded_before_disconnect flag in protectDb is set, each tick
 * then chooses an interstitial, by stored price or by which manager failed, and sets that flag. On
 * finish it shows whichever disconnect ad is pending or loaded and posts a follow-up action after
 * 500 ms.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;
import android.os.Handler;

import de.telsalia.free.activity.MainActivity;
import app.ads.AppState;
import app.ads.InterstitialBidManager;
import app.ads.InterstitialFairBidManager;

/**
 * One-second countdown run by MainActivity before disconnecting.
 * While ticking it loads the interstitial once (by comparing the stored prices);
 * when finished it shows whichever ad is available.
 */
public final class MainActivityCountdownTimer extends CountDownTimer {

    public static final int INITIAL_VALUE = 0;
    
    public final MainActivity activity;

    public MainActivityCountdownTimer(MainActivity activity, long initialValue) {
        super(initialValue, 1000L);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        MainActivity.disconnectTimerRunning = false;
        // The FairBid ad takes priority; each ad is shown only if the other manager has not
        // already shown its disconnect ad.
        if (InterstitialFairBidManager.dcPending && (!InterstitialBidManager.dcShown)) {
            AppState.fairBidManager.showDc();
        } else if (InterstitialBidManager.dcLoaded && (!InterstitialFairBidManager.dcShown)) {
            AppState.bidManager.showIfLoaded();
        }
        new Handler().postDelayed(new com.amazon.device.ads.s_2(this, 11), 500L);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onTick(long millisUntilFinished) {
        long secondsRemaining = millisUntilFinished / 1000L;
        MainActivity.disconnectTimerRunning = true;
        if (!MainActivity.isConnected()) {
            // cancel() stops further ticks without calling onFinish, so the flag is cleared here
            // by hand; execution continues, so this same tick can still choose an ad.
            cancel();
            MainActivity.disconnectTimerRunning = false;
        }

        if (AppState.protectDb.getBoolean("ads_loaded_before_disconnect")) {
            return;
        }

        if (!AppState.isReadyToShowAds()) {
            return;
        }

        if (InterstitialFairBidManager.dcPending && InterstitialBidManager.dcLoaded) {
            // When both ads are ready, the higher stored price wins; a tie, such as 1.5 against
            // 1.5, goes to the bidding manager, which is told whether it won.
            if (AppState.protectDb.getNumber("dt_price") > AppState.protectDb.getNumber("bd_price")) {
                AppState.fairBidManager.showDc();
                AppState.bidManager.notifyMediation(false);
            } else {
                AppState.bidManager.showIfLoaded();
                AppState.bidManager.notifyMediation(true);
            }
            AppState.protectDb.putBoolean("ads_loaded_before_disconnect", true);
        } else if (InterstitialFairBidManager.dcPending && InterstitialBidManager.dcFailed) {
            AppState.fairBidManager.showDc();
            AppState.protectDb.putBoolean("ads_loaded_before_disconnect", true);
        } else if (InterstitialBidManager.dcLoaded && InterstitialFairBidManager.dcFailed) {
            AppState.bidManager.showIfLoaded();
            AppState.protectDb.putBoolean("ads_loaded_before_disconnect", true);
        }
    }
}
