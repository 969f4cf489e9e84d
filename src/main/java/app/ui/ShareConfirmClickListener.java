/*
 * Click handler that builds a plain-text share of the app's Play Store URL and opens the system
 * chooser.
 */
package app.ui;

import android.content.DialogInterface;
import android.content.Intent;

import de.telsalia.free.App;

/**
 * Mode 1 shares the app's store link through the system's share sheet.
 */
public final class ShareConfirmClickListener implements DialogInterface.OnClickListener {
    public final int mode;

    public ShareConfirmClickListener(int mode) {
        this.mode = mode;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + App.context.getPackageName());
        // createChooser shows the picker even when a default share app is set, and NEW_TASK is
        // needed because App.context is not an Activity.
        App.context.startActivity(Intent.createChooser(send, "Share").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
