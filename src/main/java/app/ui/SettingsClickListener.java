/*
 * Dialog button handler that finishes MainActivity and launches the system Settings screen,
 * whichever button was pressed.
 */
package app.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import de.telsalia.free.activity.MainActivity;

/**
 * Dialog click listener that closes MainActivity and opens the system settings.
 */
public final class SettingsClickListener implements DialogInterface.OnClickListener {

    public final MainActivity activity;

    public SettingsClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // finish() does not end the activity at once, so startActivity on the next line still
        // works.
        activity.finish();
        activity.startActivity(new Intent(Settings.ACTION_SETTINGS));
    }
}
