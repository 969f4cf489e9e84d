/*
 * A Runnable that ends a disconnect countdown: it closes the dialog, stops the VPN through the
 * timer's activity and may open the post-disconnect screen.
 */
package com.amazon.device.ads;

import app.ads.AppState;
import app.ui.MainActivityCountdownTimer;

import de.telsalia.free.activity.MainActivity;

/**
 * Code 11 ends the disconnect countdown: the dialog closes, the VPN stops, and the screen shown
 * after a disconnect opens when its setting is on.
 */
public final class s_2 implements Runnable {
    public final MainActivityCountdownTimer timer;
    public final int code;

    public s_2(MainActivityCountdownTimer timer, int code) {
        this.timer = timer;
        this.code = code;
    }

    @Override
    public void run() {
        // The dialog may never have been created, so null is checked before dismissing it.
        if (MainActivity.disconnectDialog != null) {
            MainActivity.disconnectDialog.dismiss();
        }
        timer.activity.stopVpn();
        // The screen opens only when the stored flag is false and the post-disconnect setting is
        // on.
        if (!AppState.protectDb.getBoolean("Y2hlY2tfYW5n") && AppState.isPostDisconnectEnabled()) {
            timer.activity.showPostDisconnectScreen();
        }
    }
}
