/*
 * Click handler that opens the app's store page through a market: intent, whatever dialog and
 * button it receives.
 */
package app.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import de.telsalia.free.App;

/**
 * Mode 0 opens the app's page in the store, where the user can rate it.
 */
public final class RateDialogListener implements DialogInterface.OnClickListener {
    public final int mode;

    public RateDialogListener(int mode) {
        this.mode = mode;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // NEW_TASK is needed because App.context is not an Activity. When no app handles market:
        // links, startActivity throws ActivityNotFoundException.
        App.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + App.context.getPackageName()))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
