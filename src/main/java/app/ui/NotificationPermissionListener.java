package app.ui;

import android.content.DialogInterface;

import app.ads.AppState;

/**
 * Dialog click listener that records that the notification permission prompt was handled and dismissed.
 */
public final class NotificationPermissionListener implements DialogInterface.OnClickListener {

    public NotificationPermissionListener() {}

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // Both flags are set on any button index. Dismissal itself is left to the dialog.
        AppState.protectDb.putBoolean("checked_permission_notification", true);
        AppState.protectDb.putBoolean("notification_dimiss_ever", true);
    }
}
