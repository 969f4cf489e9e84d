/*
 * Button handler for a dialog over ConnectedVpnActivitySec: it dismisses the dialog, finishes the
 * activity, stores session_rewards as false in protectDb and starts RewardActivity.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import de.telsalia.free.activity.ConnectedVpnActivitySec;
import de.telsalia.free.activity.RewardActivity;
import app.ads.AppState;

/**
 * Click listener that closes the dialog and the activity, clears the session reward flag
 * and opens RewardActivity.
 */
public final class RewardClickListener implements View.OnClickListener {

    public final ConnectedVpnActivitySec activity;
    
    public final AlertDialog dialog;

    public RewardClickListener(ConnectedVpnActivitySec activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        // finish() only marks the activity to close after this handler returns, so RewardActivity
        // can still be started from it below.
        activity.finish();
        AppState.protectDb.putBoolean("session_rewards", false);
        activity.startActivity(new Intent(activity, RewardActivity.class));
    }
}
