/*
 * A Runnable that either relaunches the main screen or finishes the given activity.
 */
package com.amazon.device.ads;

import android.app.Activity;

import app.ads.AppState;

import de.telsalia.free.App;

/**
 * Code 6 brings the main screen back after a disconnect ad was clicked; code 7 closes the activity.
 */
public final class n_2 implements Runnable {
    public final Object target;
    public final int code;

    public n_2(Object target, int code) {
        this.target = target;
        this.code = code;
    }

    @Override
    public void run() {
        if (code == 6) {
            // App.instance is not an Activity, and launchMain's NEW_TASK flag lets it start the
            // screen.
            AppState.launchMain(App.instance);
        } else {
            ((Activity) target).finish();
        }
    }
}
