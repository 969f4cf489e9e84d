/*
 * On a click in one dialog, it builds and shows a second dialog asking whether to share the app,
 * using the stored activity as context.
 */
package app.ui;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import de.manvpn.app.R;

/**
 * Dialog click listener that shows a non-cancelable dialog asking whether to share the app.
 */
public final class ShareDialogListener implements DialogInterface.OnClickListener {

    public final Activity activity;

    public ShareDialogListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        AlertDialog.Builder builder =
                new AlertDialog.Builder(activity);
        builder.setMessage(R.string.want_to_share);
        // Because the dialog cannot be cancelled, the back key or an outside tap cannot close it;
        // only Yes, handled by ShareConfirmClickListener(1), or No, which DialogButtonListener(1)
        // dismisses, closes it.
        builder.setCancelable(false);

        builder.setPositiveButton(R.string.yes, new ShareConfirmClickListener(1));
        builder.setNegativeButton(R.string.no, new DialogButtonListener(1));
        builder.show();
    }
}
