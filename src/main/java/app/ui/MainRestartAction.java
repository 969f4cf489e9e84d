package app.ui;

import android.content.Intent;

import de.telsalia.free.App;
import de.telsalia.free.activity.MainActivity;
import notification.Notifier;

/**
 * Runnable posted by MainActivity.
 * Action 0 shows the notification and refreshes the status; any other value starts MainActivity again.
 */
public final class MainRestartAction implements Runnable {

    /** Selects the branch executed in {@link #run()}. */
    public final int action;
    
    public final MainActivity activity;

    public MainRestartAction(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void run() {
        // Only 0 is special. Every other value, including the 1 used by
        // FinishRestartClickListener, starts MainActivity again.
        switch (action) {
            case 0:
                Notifier.showNotification(App.context);
                activity.refreshStatus();
                break;
            default:
                // The intent is built on App.context because this runs after the activity has been
                // finished.
                activity.startActivity(new Intent(App.context, MainActivity.class));
                break;
        }
    }
}
