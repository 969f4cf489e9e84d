/*
 * Sets the semantic action integer on a Notification.Action builder, passing the given value
 * unchanged.
 */
package app.platform.shim;

import android.app.Notification;

public final class NotificationActionSemanticSetter {
    public static void setSemanticAction(Notification.Action.Builder target, int value) {
        target.setSemanticAction(value);
    }
}
