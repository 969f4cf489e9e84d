/*
 * Runnable that finishes the held activity when run, whatever its action value.
 */
package app.task;

import android.app.Activity;

/**
 * Action 8 closes the activity once the boost after a connection is over.
 */
public final class ActivityAction implements Runnable {
    public final Activity activity;
    public final int action;

    public ActivityAction(Activity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void run() {
        activity.finish();
    }
}
