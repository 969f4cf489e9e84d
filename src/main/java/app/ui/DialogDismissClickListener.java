/*
 * On click, closes the given AlertDialog. Unless justDimiss was true at construction, it also
 * posts an n_2 task built from the activity to run 100 ms later on the current thread's handler.
 */
package app.ui;

import android.app.Activity;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.amazon.device.ads.n_2;

import de.telsalia.free.activity.MainActivity;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final boolean flag;
    public final AlertDialog bid;
    public final Activity activity;

    public DialogDismissClickListener(boolean justDimiss, AlertDialog dialogBid, Activity activity) {
        this.flag = justDimiss;
        this.bid = dialogBid;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity instance = MainActivity.activeInstance;
        // Both branches dismiss the dialog; only the false branch schedules further work.
        if (this.flag) {
            this.bid.dismiss();
        } else {
            this.bid.dismiss();
            new Handler().postDelayed(new n_2(this.activity, 7), 100);
        }
    }
}
