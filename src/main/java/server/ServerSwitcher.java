/*
 * Sets three static connect-flow flags in AppState to false and touches no engine, setting or
 * screen.
 */
package server;

import app.ads.AppState;

/**
 * Clears what the connect flow of the last server left, so the next server starts afresh.
 */
public final class ServerSwitcher {
    public static void reset() {
        AppState.checkingConnection = false;
        AppState.serviceCheckActive = false;
        AppState.v2rayStarting = false;
    }
}
