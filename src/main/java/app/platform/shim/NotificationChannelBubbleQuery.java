/*
 * Calls canBubble on the given NotificationChannel through a static method.
 */
package app.platform.shim;

import android.app.NotificationChannel;

public final class NotificationChannelBubbleQuery {
    public static void queryCanBubble(NotificationChannel target) {
        target.canBubble();
    }
}
