/*
 * Dismisses the dialog for any button, whatever the value of which.
 */
package app.ads;

import android.content.DialogInterface;

/**
 * "no thanks" on the speed-up offer: the dialog closes and the screen stays.
 */
public final class NoThanksClickListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
