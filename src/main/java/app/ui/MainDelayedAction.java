package app.ui;

import de.telsalia.free.App;
import de.telsalia.free.activity.MainActivity;
import notification.Notifier;

/**
 * Runnable posted by MainActivity.
 * Action 0 shows the notification and refreshes the status; any other value shows the next dialog.
 */
public final class MainDelayedAction implements Runnable {

    /** Selects the branch executed in {@link #run()}. */
    public final int action;
    
    public final MainActivity activity;

    public MainDelayedAction(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void run() {
        // Only 0 is special. Every other action value, negatives included, takes the dialog
        // branch.
        switch (action) {
            case 0:
                // The notification is built from App.context rather than from this activity.
                Notifier.showNotification(App.context);
                activity.refreshStatus();
                break;
            default:
                activity.showNextDialog();
                break;
        }
    }
}
