/*
 * Click listener for the connected screen's speed-up row that hands each click to a new
 * FinishClickListener built on the activity.
 */
package com.fyber.fairbid;

import android.view.View;

import app.ads.FinishClickListener;

import de.telsalia.free.activity.ConnectedVpnActivity;

/**
 * Code 2, the speed-up row of the connected screen: it leaves for the reward screen.
 */
public final class kn_2 implements View.OnClickListener {
    public final ConnectedVpnActivity activity;
    public final int code;

    public kn_2(ConnectedVpnActivity activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public void onClick(View view) {
        // Called as a dialog button would call it, but with no dialog and 0 as the button.
        new FinishClickListener(activity).onClick(null, 0);
    }
}
