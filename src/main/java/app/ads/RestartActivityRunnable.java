/*
 * Calls MainActivity.onBcAdLoaded with the current activeInstance each time it runs.
 */
package app.ads;

import de.telsalia.free.activity.MainActivity;

public final class RestartActivityRunnable implements Runnable {
    @Override
    public final void run() {
        MainActivity.onBcAdLoaded(MainActivity.activeInstance);
    }
}
