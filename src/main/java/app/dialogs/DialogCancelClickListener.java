/*
 * Dialog cancel handler that dismisses the dialog and then finishes the screen that the mode
 * selects.
 */
package app.dialogs;

import android.content.DialogInterface;

import de.telsalia.free.activity.ConnectedVpnActivitySec;
import de.telsalia.free.activity.RewardActivity;

/**
 * "cancel" on the incomplete-reward dialog closes the screen it was shown on: mode 1 a
 * ConnectedVpnActivitySec, any other mode the RewardActivity of a RewardActivity.RewardPrompt.
 */
public final class DialogCancelClickListener implements DialogInterface.OnClickListener {
    /**
     * Must be a ConnectedVpnActivitySec when mode is 1 and a RewardActivity.RewardPrompt
     * otherwise, or the cast in onClick throws.
     */
    public final Object target;
    public final int mode;

    public DialogCancelClickListener(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The dialog is dismissed first, so it does not outlive the window that is finishing.
        dialog.dismiss();
        if (mode == 1) {
            ((ConnectedVpnActivitySec) target).finish();
        } else {
            ((RewardActivity.RewardPrompt) target).activity.finish();
        }
    }
}
