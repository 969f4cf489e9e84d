/*
 * Dialog click handler whose behaviour is fixed at construction by an action code; the index of
 * the clicked button is ignored.
 */
package app.ui;

import android.content.DialogInterface;

/**
 * Dialog button listener.
 * Modes:
 * 0: No-op.
 * Any other value: Dialog dismiss.
 */
public final class DialogButtonListener implements DialogInterface.OnClickListener {

    public final int action;

    public DialogButtonListener(int action) {
        this.action = action;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // Only 0 does nothing; any other code, negative ones included, dismisses the dialog.
        switch (action) {
            case 0:
                break;
            default:
                dialogInterface.dismiss();
                break;
        }
    }
}
