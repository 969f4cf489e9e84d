/*
 * Runnable that clears InterstitialAdmobManager.dcLoaded whenever it runs, whatever its action
 * value.
 */
package app.runners;

import app.ads.InterstitialAdmobManager;

/**
 * Action 2 follows the end of the after-connect ad: its shown flag is cleared, so the boost screen
 * closes again when the user leaves it.
 */
public final class ActionRunnable implements Runnable {
    public final int action;

    public ActionRunnable(int action) {
        this.action = action;
    }

    @Override
    public void run() {
        InterstitialAdmobManager.dcLoaded = false;
    }
}
