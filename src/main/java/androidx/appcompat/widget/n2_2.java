/*
 * A Runnable that picks one of three actions by its code. It casts target to the type that action
 * needs, and each action runs when run is called.
 */
package androidx.appcompat.widget;

import app.ads.InterstitialBidManager;

import de.telsalia.free.activity.ConnectedVpnActivity;
import de.telsalia.free.activity.MainActivity;

/**
 * Code 10 requests the BidMachine after-connect ad, code 11 leaves the connected screen, code 12
 * follows a V2Ray start that needs no check: the main screen shows it connected.
 */
public final class n2_2 implements Runnable {
    /**
     * Its type must match the code, InterstitialBidManager for 10 and ConnectedVpnActivity for 11;
     * a mismatch throws ClassCastException in run.
     */
    public final Object target;
    public final int code;

    public n2_2(Object target, int code) {
        this.target = target;
        this.code = code;
    }

    @Override
    public void run() {
        switch (code) {
            case 10:
                ((InterstitialBidManager) target).requestAd("Ac");
                break;
            case 11:
                ConnectedVpnActivity.callSuperOnBackPressed((ConnectedVpnActivity) target);
                break;
            // Every code other than 10 and 11, 12 included, lands here and does not read target.
            default:
                MainActivity.activeInstance.onV2RayConnected();
                break;
        }
    }
}
