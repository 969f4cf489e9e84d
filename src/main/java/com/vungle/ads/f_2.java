/*
 * Runnable that ends the main screen's connect countdown: when it runs, it cancels connectTimer on
 * the current MainActivity.activeInstance and clears isCountdownRunning.
 */
package com.vungle.ads;

import de.telsalia.free.activity.MainActivity;

/**
 * Code 1 runs once OpenVPN was started after an AdMob ad: the connect countdown stops.
 */
public final class f_2 implements Runnable {
    public final int code;

    public f_2(int code) {
        this.code = code;
    }

    @Override
    public void run() {
        MainActivity activity = MainActivity.activeInstance;
        // With no main screen, or no countdown ever started, run does nothing.
        if (activity != null && activity.connectTimer != null) {
            activity.connectTimer.cancel();
            activity.isCountdownRunning = false;
        }
    }
}
