/*
 * Runnable that acts only if AppState.serviceCheckActive is still true when it runs: it clears the
 * flag and puts the current main screen into its idle display; if the flag was cleared first, it
 * does nothing.
 */
package tasks;

import app.ads.AppState;

import de.telsalia.free.activity.MainActivity;

/**
 * Code 11 runs a second after V2Ray was asked whether it runs: when no answer has ended the check
 * by then, the attempt shows as failed.
 */
public final class ServiceCheckRunnable implements Runnable {
    public final Object receiver;
    public final int code;

    public ServiceCheckRunnable(Object receiver, int code) {
        this.receiver = receiver;
        this.code = code;
    }

    @Override
    public void run() {
        if (AppState.serviceCheckActive) {
            // Cleared before showIdle, so a second run for the same check does nothing.
            AppState.serviceCheckActive = false;
            MainActivity.activeInstance.showIdle();
        }
    }
}
