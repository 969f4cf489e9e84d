/*
 * Runnable that calls MainActivity.showMainScreen with MainActivity.activeInstance as it stands
 * when the runnable runs.
 */
package app.ads;

import de.telsalia.free.activity.MainActivity;

public final class ShowMainRunnable implements Runnable {
    public ShowMainRunnable() {
    }

    @Override
    public final void run() {
        MainActivity.showMainScreen(MainActivity.activeInstance);
    }
}
