/*
 * Closes the dialog, schedules an ExitProcessRunnable for 500 ms later, then opens the stored link
 * in a new task through an ACTION_VIEW intent.
 */
package app.ui;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.view.View;

import de.telsalia.free.activity.MainActivity;

public final class DialogLinkOpenListener implements View.OnClickListener {
    public final MainActivity activity;
    public final Dialog dialog;
    public final String link;
    public DialogLinkOpenListener(MainActivity activity, Dialog dialog, String link) {
        this.activity = activity;
        this.dialog = dialog;
        this.link = link;
    }
    @Override
    public final void onClick(View view) {
        MainActivity instance = MainActivity.activeInstance;
        dialog.dismiss();
        // This is scheduled before the intent starts, so it still runs if startActivity throws,
        // for example ActivityNotFoundException when nothing handles the link.
        new Handler().postDelayed(new ExitProcessRunnable(), 500);
        Intent i = new Intent("android.intent.action.VIEW", Uri.parse(link));
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(i);
    }
}
