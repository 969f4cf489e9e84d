/*
 * Uses the same code dispatch as n2_2, with cases 0 and 13 and a default. Code 0 touches views, so
 * run must execute on the main thread.
 */
package androidx.appcompat.widget;

import android.view.View;

import app.ads.InterstitialBidManager;

import de.telsalia.free.activity.ConnectedVpnActivity;
import de.telsalia.free.activity.MainActivity;

/**
 * Code 0 hides the connected screen's progress bars once its values are set, code 13 requests the
 * BidMachine disconnect ad, code 15 follows a verified V2Ray connection: the main screen shows it
 * connected.
 */
public final class s2_2 implements Runnable {
    /**
     * Must be a ConnectedVpnActivity for code 0 and an InterstitialBidManager for 13; any other
     * type throws ClassCastException in run.
     */
    public final Object target;
    public final int code;

    public s2_2(Object target, int code) {
        this.target = target;
        this.code = code;
    }

    @Override
    public void run() {
        switch (code) {
            // Both bars are hidden in one step, so the screen never shows one spinner without the
            // other.
            case 0:
                ((ConnectedVpnActivity) target).ipProgressBar.setVisibility(View.GONE);
                ((ConnectedVpnActivity) target).pingProgressBar.setVisibility(View.GONE);
                break;
            case 13:
                ((InterstitialBidManager) target).requestAd("Dc");
                break;
            // Code 15 and every other unmatched code end here, and target is not read.
            default:
                MainActivity.activeInstance.onV2RayConnected();
                break;
        }
    }
}
