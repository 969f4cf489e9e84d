/*
 * Runnable that checks InterstitialFairBidManager.bcLoaded when it runs and, only while it is
 * still false, starts the connection through connectVpn with the manager held in AppState.
 */
package jobs;

import app.ads.AppState;
import app.ads.InterstitialFairBidManager;

/**
 * Runs 2 s after the before-connect ad was requested: when none has loaded by then, the
 * connection starts without it.
 */
public final class DelayRunnable implements Runnable {
    public final int code;

    public DelayRunnable(int code) {
        this.code = code;
    }

    @Override
    public void run() {
        if (!InterstitialFairBidManager.bcLoaded) {
            InterstitialFairBidManager.connectVpn(AppState.fairBidManager);
        }
    }
}
