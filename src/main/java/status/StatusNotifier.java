/*
 * Posts the connecting text through Notifier.show, replacing whatever status notification is
 * showing, naming the first field of the current server.
 */
package status;

import app.ads.AppState;

import de.telsalia.free.App;

import notification.Notifier;

/**
 * Tells the user through the status notification that a connection is being made.
 */
public final class StatusNotifier {
    public static void notifyStarted() {
        Notifier.show(App.context, "Connecting to " + AppState.currentServer()[0]);
    }
}
