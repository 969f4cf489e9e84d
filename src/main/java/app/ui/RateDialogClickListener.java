/*
 * On any button of the dialog, asks the activity to request a review, then stores complete_rate as
 * true.
 */
package app.ui;

import android.content.DialogInterface;

import app.ads.AppState;

import de.telsalia.free.activity.ConnectedVpnActivity;

// The rating dialog's button.

    
    public final class RateDialogClickListener implements DialogInterface.OnClickListener {
        public final ConnectedVpnActivity activity;

        public RateDialogClickListener(ConnectedVpnActivity activity) {
            this.activity = activity;
        }

        @Override
        public final void onClick(DialogInterface dialog, int which) {
            activity.requestReview();
            // This is stored after requestReview whatever its outcome, and for whichever button
            // index was pressed.
            AppState.protectDb.putBoolean("complete_rate", true);
        }
    }
