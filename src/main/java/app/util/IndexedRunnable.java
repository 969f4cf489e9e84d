/*
 * Runnable that calls ConnectedVpnActivity.callSuperOnBackPressed on the held activity, whatever
 * its index.
 */
package app.util;

import de.telsalia.free.activity.ConnectedVpnActivity;

/**
 * Index 10 leaves the connected screen through its default back handling.
 */
public final class IndexedRunnable implements Runnable {
    public final ConnectedVpnActivity activity;
    public final int index;

    public IndexedRunnable(ConnectedVpnActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void run() {
        ConnectedVpnActivity.callSuperOnBackPressed(activity);
    }
}
