/*
 * Calls finishBoosting on AppState.currentActivity. The cast throws unless that activity is a
 * ConnectedVpnActivitySec.
 */
package app.ads;

import de.telsalia.free.activity.ConnectedVpnActivitySec;

public final class ConnectedRefreshRunnable implements Runnable {
    @Override
    public final void run() {
        ((ConnectedVpnActivitySec) AppState.currentActivity).finishBoosting();
    }
}
