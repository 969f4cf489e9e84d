package app.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import de.telsalia.free.activity.MainActivity;

/**
 * Dialog click listener that opens the system details page of this app.
 */
public final class AppSettingsClickListener implements DialogInterface.OnClickListener {

    public final MainActivity activity;

    public AppSettingsClickListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Redirects to system app details settings.
     */
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        Intent intent = new Intent();
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        // The "package" scheme with this app's own package name selects which app's details page
        // the system opens; no fragment is passed.
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }
}
