/*
 * Completion listener for the connected screen's review-info task. Only when the task's d() is
 * true does it cast c() to ReviewInfo and launch the review flow through the activity's
 * reviewManager.
 */
package com.applovin.exoplayer2.actions;

import com.google.android.play.core.review.ReviewInfo;

import ce.a_2;
import ce.s_2;

import de.telsalia.free.activity.ConnectedVpnActivity;

/**
 * Kind 0 takes the connected screen's review request: a granted one launches the review.
 */
public final class x0_2 implements a_2 {
    public final ConnectedVpnActivity activity;
    public final int kind;

    public x0_2(ConnectedVpnActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void a(s_2 task) {
        if (task.d()) {
            // The flow's own task gets an n0 of kind 5, whose completion stores complete_rate.
            activity.reviewManager.launchReviewFlow(activity, (ReviewInfo) task.c()).addListener(new com.applovin.exoplayer2.n0(5));
        }
    }
}
