/*
 * Implements a dismiss listener whose callback only reads MainActivity.activeInstance into a local
 * and changes nothing else.
 */
package app.ui;

import android.content.DialogInterface;

import de.telsalia.free.activity.MainActivity;

public final class DismissListener implements DialogInterface.OnDismissListener {
    @Override
    public final void onDismiss(DialogInterface dialog) {
        MainActivity instance = MainActivity.activeInstance;
    }
}
