package de.telsalia.free.activity;

import de.manvpn.app.R;

/**
 * Touches a view, so it must run on a Handler bound to the main looper.
 */
public final class ServerListReadyRunnable implements Runnable {
    public final MainActivity activity;

    public ServerListReadyRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.statusMessageText.setText(R.string.server_list_is_ready);
    }
}
