package app.ui;

import android.content.DialogInterface;

/**
 * Dialog dismiss listener that does nothing.
 */
public final class TimerDismissListener implements DialogInterface.OnDismissListener {
    public TimerDismissListener() {}
    
    /**
     * Dismissing the dialog triggers no further action here.
     */
    @Override
    public void onDismiss(DialogInterface dialogInterface) {
    }
}
