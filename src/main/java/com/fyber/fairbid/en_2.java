/*
 * Click listener for the boost screen's speed-up control. Every click builds a fresh dialog with a
 * fixed title and message, places a single button in it as its content view, and shows it. That
 * button's clicks go to a RewardClickListener holding both the activity and this dialog, so
 * nothing carries over between clicks.
 */
package com.fyber.fairbid;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import app.ui.RewardClickListener;

import de.telsalia.free.activity.ConnectedVpnActivitySec;

/**
 * Code 3, the speed-up button of the boost screen: a dialog offers the reward that speeds the
 * connection up, and its button leads to the reward screen.
 */
public final class en_2 implements View.OnClickListener {
    public final ConnectedVpnActivitySec activity;
    public final int code;

    public en_2(ConnectedVpnActivitySec activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public void onClick(View view) {
        AlertDialog dialog = new AlertDialog.Builder(activity).setTitle("Speed up")
                .setMessage("Watch a reward ad to speed up your connection.").create();
        Button speedUp = new Button(activity);
        speedUp.setText("Speed up now");
        speedUp.setOnClickListener(new RewardClickListener(activity, dialog));
        // setView only takes effect before show, which is why it comes first.
        dialog.setView(speedUp);
        dialog.show();
    }
}
