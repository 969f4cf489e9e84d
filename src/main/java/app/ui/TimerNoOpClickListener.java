package app.ui;

import android.content.DialogInterface;

/**
 * Dialog click listener that does nothing.
 */
public final class TimerNoOpClickListener implements DialogInterface.OnClickListener {

    public TimerNoOpClickListener() {}

    /**
     * A button using this listener has no effect beyond the dialog's own handling.
     */
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {}
}
