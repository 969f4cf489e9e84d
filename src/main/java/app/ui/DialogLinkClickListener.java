/*
 * On click, closes the dialog, schedules a DelayedLinkRunnable for 500 ms later, and opens the
 * stored link with an ACTION_VIEW intent started from the activity.
 */
package app.ui;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.view.View;

import de.telsalia.free.activity.MainActivity;

public final class DialogLinkClickListener implements View.OnClickListener {
        public final MainActivity activity;
        public final Dialog dialog;
        public final String link;

        public DialogLinkClickListener(MainActivity activity, Dialog dialog, String link) {
            this.activity = activity;
            this.dialog = dialog;
            this.link = link;
        }

        @Override
        public final void onClick(View view) {
            MainActivity instance = MainActivity.activeInstance;
            this.dialog.dismiss();
            // This is posted before startActivity, so it still runs if starting the viewer throws.
            new Handler().postDelayed(new DelayedLinkRunnable(), 500);
            // Uri.parse does not validate the link. If no app handles the resulting intent,
            // startActivity throws ActivityNotFoundException.
            Intent i = new Intent("android.intent.action.VIEW", Uri.parse(link));
            // FLAG_ACTIVITY_NEW_TASK opens the viewer in its own task rather than on top of this
            // activity's.
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            this.activity.startActivity(i);
        }
}
