/*
 * Completion callback for a ce task that sets complete_rate to true when the task's d() is true,
 * and leaves the setting untouched otherwise.
 */
package com.applovin.exoplayer2;

import app.ads.AppState;

import ce.a_2;
import ce.s_2;

/**
 * Kind 5 follows a launched in-app review: once it has run, the app stops asking for a rating.
 */
public final class n0 implements a_2 {
    public final int kind;

    public n0(int kind) {
        this.kind = kind;
    }

    @Override
    public void a(s_2 task) {
        if (task.d()) {
            AppState.protectDb.putBoolean("complete_rate", true);
        }
    }
}
