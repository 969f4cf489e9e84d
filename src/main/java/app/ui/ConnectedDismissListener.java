/*
 * Lets a dialog be given a dismiss listener without reacting to the dismissal.
 */
package app.ui;

import android.content.DialogInterface;

// A DialogInterface.OnDismissListener that does nothing.
public final class ConnectedDismissListener implements DialogInterface.OnDismissListener {
    @Override
    public final void onDismiss(DialogInterface dialog) {
    }
}
