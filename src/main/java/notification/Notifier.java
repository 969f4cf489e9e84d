/*
 * Posts and removes one ongoing notification under a fixed id, so each new text replaces the last
 * instead of adding another. show makes sure the low-importance vpn channel exists, posts, and
 * sets shown; cancel removes it and clears shown. showNotification names the first field of
 * AppState.currentServer().
 */
package notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import app.ads.AppState;

import de.telsalia.free.App;
import de.manvpn.app.R;

/**
 * The VPN status notification (id 1).
 */
public final class Notifier {
    private static final int ID = 1;
    public static boolean shown;

    public static void showNotification(Context context) {
        show(context, "Connected to " + AppState.currentServer()[0]);
    }

    public static void show(Context context, String text) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Creating a channel that already exists does nothing, so this can run on every call.
        manager.createNotificationChannel(new NotificationChannel("vpn", "VPN status", NotificationManager.IMPORTANCE_LOW));
        manager.notify(ID, new Notification.Builder(context, "vpn").setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(context.getString(R.string.app_name)).setContentText(text).setOngoing(true).build());
        shown = true;
    }

    public static void cancel() {
        ((NotificationManager) App.context.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(ID);
        shown = false;
    }
}
