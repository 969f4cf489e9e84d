package app.ui;

import android.content.DialogInterface;

import app.ads.AppState;

import de.telsalia.free.activity.ConnectedVpnActivity;

// ====== Диалог оценки ======

    
    public final class RateDialogClickListener implements DialogInterface.OnClickListener {
        public final ConnectedVpnActivity activity;

        public RateDialogClickListener(ConnectedVpnActivity activity) {
            this.activity = activity;
        }

        /**
         * Every button press, whatever which is, requests the review and marks the rating
         * complete.
         */
        @Override
        public final void onClick(DialogInterface dialog, int which) {
            int index = ConnectedVpnActivity.DEFAULT_INDEX;
            activity.requestReview();
            AppState.protectDb.putBoolean("complete_rate", true);
        }
    }
