/*
 * Callback handed to AppState.loadServers that forwards the outcome to
 * MainActivity.activeInstance, which must be set when it runs.
 */
package androidx.activity;

import de.telsalia.free.activity.MainActivity;

import v6.p;

/**
 * Passes the end of a server list load on to the main screen: its ServerCallback when the list
 * was stored, its ConnectionCallback when it was not.
 */
public final class t_2 implements p.a_2 {
    public static t_2 b() {
        return new t_2();
    }

    @Override
    public void a(v6.t_2 error) {
        // loadServers passes null only after both the list and its content code were stored.
        if (error == null) {
            MainActivity.activeInstance.onServersLoaded();
        } else {
            MainActivity.activeInstance.onServersFailed();
        }
    }
}
