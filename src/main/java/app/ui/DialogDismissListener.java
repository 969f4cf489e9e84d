package app.ui;

import android.content.DialogInterface;

/**
 * Dialog click listener that dismisses the dialog.
 */
public final class DialogDismissListener implements DialogInterface.OnClickListener {

    public DialogDismissListener() {}

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // The dialog closes whichever button index i is.
        dialogInterface.dismiss();
    }
}
