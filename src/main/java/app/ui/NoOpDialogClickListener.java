package app.ui;

import android.content.DialogInterface;

import de.telsalia.free.activity.ConnectedVpnActivity;

// обёртка для android.content.DialogInterface.OnClickListener — no-op
public final class NoOpDialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int index = ConnectedVpnActivity.DEFAULT_INDEX;
    }
}
