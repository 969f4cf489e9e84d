/*
 * Runnable that calls MainActivity.updateUi with activeInstance as read when it runs, not when it
 * was posted.
 */
package app.ui;

import de.telsalia.free.activity.MainActivity;

/**
 * Runs once a link has opened: the main screen is brought up to date for when the user returns.
 */
public final class DelayedLinkRunnable implements Runnable {
    @Override
    public void run() {
        MainActivity.updateUi(MainActivity.activeInstance);
    }
}
