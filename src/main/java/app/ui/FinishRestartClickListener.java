package app.ui;

import android.content.DialogInterface;
import android.os.Handler;

import de.telsalia.free.activity.MainActivity;

/**
 * Dialog click listener that finishes MainActivity and starts it again after a short delay.
 */
public final class FinishRestartClickListener implements DialogInterface.OnClickListener {

    public final MainActivity activity;

    public FinishRestartClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        activity.finish();
        // Mode 1 restarts MainActivity. The restart runs 500 ms after finish() has been requested.
        new Handler().postDelayed(new MainRestartAction(activity, 1), 500L);
    }
}
