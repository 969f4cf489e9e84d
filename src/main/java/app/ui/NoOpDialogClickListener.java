/*
 * Gives dialog buttons a click listener that ignores both the dialog and the button index.
 */
package app.ui;

import android.content.DialogInterface;

// A DialogInterface.OnClickListener that does nothing.
public final class NoOpDialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
