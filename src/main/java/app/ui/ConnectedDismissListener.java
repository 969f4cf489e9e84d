package app.ui;

import android.content.DialogInterface;

import de.telsalia.free.activity.ConnectedVpnActivity;

// обёртка для android.content.DialogInterface.OnDismissListener — no-op
public final class ConnectedDismissListener implements DialogInterface.OnDismissListener {
    @Override
    public final void onDismiss(DialogInterface dialog) {
        int index = ConnectedVpnActivity.DEFAULT_INDEX;
    }
}
