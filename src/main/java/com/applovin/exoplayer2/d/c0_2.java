/*
 * Runnable that brings the boost screen ConnectedVpnActivitySec back to the front by starting it
 * again from the activity it holds.
 */
package com.applovin.exoplayer2.d;

import android.content.Intent;
import android.os.Vibrator;

import de.telsalia.free.activity.ConnectedVpnActivitySec;

/**
 * Kind 8 runs when the boost screen is left while boosting: after the short buzz it comes back to
 * the front, since the boost is not finished.
 */
public final class c0_2 implements Runnable {
    public final int kind;
    public final ConnectedVpnActivitySec activity;
    public final Vibrator vibrator;

    public c0_2(int kind, ConnectedVpnActivitySec activity, Vibrator vibrator) {
        this.kind = kind;
        this.activity = activity;
        this.vibrator = vibrator;
    }

    @Override
    public void run() {
        // FLAG_ACTIVITY_REORDER_TO_FRONT moves a boost screen already in the task to the top
        // instead of stacking a second one, so the running boost keeps its state.
        activity.startActivity(new Intent(activity, ConnectedVpnActivitySec.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
    }
}
