/*
 * Runs a deferred UI action chosen by an integer code. Code 0 closes the shared loading dialog.
 * Any other value makes the shared proxy activity run checkConnectify with the application
 * context.
 */
package app.ads;

import android.app.Dialog;

import de.telsalia.free.App;
import de.telsalia.free.activity.MainActivity;

public final class DelayedTask implements Runnable {
    public final int action;

    public DelayedTask(int action) {
        this.action = action;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0: {
                Dialog dialog = AppState.loadingDialog;
                // The null check covers a dialog that was never created, and isShowing skips one
                // that is already closed.
                if (dialog != null && dialog.isShowing()) {
                    AppState.loadingDialog.dismiss();
                }
                break;
            }
            default: {
                int flag = MainActivity.Flags.value;
                AppState.proxyActivity.checkConnectify(App.context);
                break;
            }
        }
    }
}
