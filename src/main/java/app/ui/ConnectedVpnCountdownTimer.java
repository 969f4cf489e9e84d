/*
 * Counts down the boost period on the connected screen, ticking once per second. Each tick only
 * raises the static ConnectedVpnActivitySec.boostRunning flag. On finish it clears that flag,
 * shows at most one pending interstitial from the two ad managers, and restores the speed-up
 * button and close control. It then either switches the screen to the connected state or, when
 * activity.isAfterConnect is set, cancels the shared connection timer and posts action 8 for the
 * activity.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;

import de.telsalia.free.activity.ConnectedVpnActivitySec;
import de.manvpn.app.R;
import app.ads.AppState;
import app.ads.InterstitialBidManager;
import app.ads.InterstitialFairBidManager;
import app.task.ActivityAction;

/**
 * Boost countdown of ConnectedVpnActivitySec. When finished it shows an available
 * interstitial and updates the boost views.
 */
public final class ConnectedVpnCountdownTimer extends CountDownTimer {

    public final ConnectedVpnActivitySec activity;

    public ConnectedVpnCountdownTimer(ConnectedVpnActivitySec activity, long initialValue) {
        // The second argument is the tick interval, so onTick fires about once a second until
        // initialValue milliseconds have passed.
        super(initialValue, 1000L);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        ConnectedVpnActivitySec.boostRunning = false;
        // The FairBid connect ad is shown first if it is pending and the bidding manager has not
        // shown its own; the bidding ad is only the fallback, so this call shows at most one
        // interstitial.
        if (InterstitialFairBidManager.acPending && (!InterstitialBidManager.acShown)) {
            AppState.fairBidManager.showAc();
        } else if (InterstitialBidManager.acBidLoaded && (!InterstitialFairBidManager.acShown)) {
            AppState.bidManager.showIfLoaded();
        }
        // Reset whether or not an ad was shown above.
        InterstitialFairBidManager.adShowing = false;
        activity.showSpeedUpButton();
        activity.findViewById(R.id.close_boost).setVisibility(View.VISIBLE);

        // Because both checks read the same field, only one of the two blocks runs when
        // isAfterConnect does not change in between.
        if (!activity.isAfterConnect) {
            activity.findViewById(R.id.txt_info_boost).setVisibility(View.VISIBLE);
            activity.findViewById(R.id.progressBar).setVisibility(View.INVISIBLE);
            activity.findViewById(R.id.progressText).setVisibility(View.GONE);
            activity.showConnectedState();
        }
        if (activity.isAfterConnect) {
            InterstitialFairBidManager.adShowing = true;
            // The connection timer is static and may be null, so it is cancelled only if one
            // exists.
            CountDownTimer timer = ConnectedVpnActivitySec.connectionTimer;
            if (timer != null) {
                timer.cancel();
            }
            ConnectedVpnActivitySec.boostRunning = false;
            InterstitialFairBidManager.adShowing = false;
            activity.findViewById(R.id.close_boost).setVisibility(View.VISIBLE);
            // A zero delay still defers the action to a later message on the current thread's
            // looper, so it runs after onFinish returns.
            new Handler().postDelayed(new ActivityAction(activity, 8), 0L);
        }
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onTick(long millisUntilFinished) {
        // CountDownTimer calls onTick once right at start, so the flag is true from the start
        // until onFinish clears it.
        ConnectedVpnActivitySec.boostRunning = true;

        // Always returns here; the ad selection below is not reached.
        if (0 == 0) {
            return;
        }
        
        if (InterstitialFairBidManager.acPending && InterstitialBidManager.acBidLoaded) {
            if (AppState.protectDb.getNumber("dt_price") > AppState.protectDb.getNumber("bd_price")) {
                AppState.fairBidManager.showAc();
                AppState.bidManager.notifyMediation(false);
            } else {
                AppState.bidManager.showIfLoaded();
                AppState.bidManager.notifyMediation(true);
            }
            AppState.protectDb.putBoolean("ads_loaded_after_connect", true);
        } else if (InterstitialFairBidManager.acPending && InterstitialBidManager.acBidFailed) {
            AppState.fairBidManager.showAc();
            AppState.protectDb.putBoolean("ads_loaded_after_connect", true);
        } else if (InterstitialBidManager.acBidLoaded && InterstitialFairBidManager.acFailed) {
            AppState.bidManager.showIfLoaded();
            AppState.protectDb.putBoolean("ads_loaded_after_connect", true);
        }
    }
}
