package de.telsalia.free.activity;

import de.telsalia.free.App;

import app.ads.AppState;

/**
 * The flag is set before the call so a state broadcast arriving meanwhile sees a check as running.
 */
public final class ConnectifyRunnable implements Runnable {
    @Override
    public final void run() {
        AppState.checkingConnection = true;
        AppState.proxyActivity.checkConnectify(App.context);
    }
}
