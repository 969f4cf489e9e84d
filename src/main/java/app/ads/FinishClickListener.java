/*
 * Dialog button handler that closes the given activity, clears the stored session_rewards flag and
 * opens RewardActivity.
 */
package app.ads;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import de.telsalia.free.activity.RewardActivity;

public final class FinishClickListener implements DialogInterface.OnClickListener {
    public final Activity activity;

    public FinishClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The same Activity is both finished and used as the Context for launching RewardActivity.
        activity.finish();
        AppState.protectDb.putBoolean("session_rewards", false);
        activity.startActivity(new Intent(activity, RewardActivity.class));
    }
}
