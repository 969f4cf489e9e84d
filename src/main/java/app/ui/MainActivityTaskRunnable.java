/*
 * Runs one of two MainActivity UI steps, chosen by the what code fixed at construction. Code 0
 * stops the ripple animation and swaps it for the shield image. Code 1 finishes the splash screen:
 * if the splash layout is still visible, it records the splash time, reveals the content, hides
 * the loader and may start a server reload. Whenever a splash loader exists, code 1 then reposts
 * itself as code 2, which does nothing when it runs.
 */
package app.ui;

import android.os.Handler;
import android.view.View;

import app.ads.AppState;
import app.ads.DelayedTask;
import app.ads.LoadingDialog;

import de.telsalia.free.App;
import de.telsalia.free.activity.MainActivity;
import de.manvpn.app.R;

public final class MainActivityTaskRunnable implements Runnable {
        public final int what;
        public final MainActivity activity;

        public MainActivityTaskRunnable(MainActivity activity, int what) {
            this.what = what;
            this.activity = activity;
        }

        @Override
        public final void run() {
            switch (this.what) {
                case 0: {
                    View v = this.activity.rippleImage;
                    // Only rippleImage is null-checked, so shieldImage must exist whenever
                    // rippleImage does.
                    if (v != null) {
                        v.clearAnimation();
                        this.activity.rippleImage.setVisibility(View.GONE);
                        this.activity.shieldImage.setVisibility(View.VISIBLE);
                    }
                    break;
                }
                case 1:
                    // Without a splash loader this step does nothing, not even the follow-up post.
                    if (this.activity.splashLoader != null) {
                        if (this.activity.findViewById(R.id.splash_layout).getVisibility() == View.VISIBLE) {
                            // Integer.parseInt throws NumberFormatException if splashTime() is not
                            // a decimal int, which would end the rest of this step.
                            AppState.protectDb.putInt("splash_time", Integer.parseInt(AppState.splashTime()));
                            this.activity.contentLayout.setVisibility(View.VISIBLE);
                            this.activity.splashLoader.setVisibility(View.GONE);
                            MainActivity.setLoading(this.activity, false);
                            int contentState = AppState.protectDb.getInt("checkServerContentIsSuccess");
                            // reload the servers unless the stored state equals the content code or is one below it
                            if (contentState != AppState.serverContentCode() && contentState + 1 != AppState.serverContentCode()) {
                                // Reached only when the stored state is neither the content code
                                // nor one below it. With code 5, a stored 3 or 6 gets here, while
                                // a stored 5 or 4 does not.
                                int processed = AppState.protectDb.getInt("processFiles");
                                int primaryCount = AppState.primaryFileCount();
                                // Reloads only when the stored processFiles differs from the
                                // current total. For example, 3 primary and 2 secondary files give
                                // 5, and a stored 5 skips the reload.
                                if (processed != AppState.secondaryFileCount() + primaryCount) {
                                    // The new total is stored before loading starts, so a repeat
                                    // run with the same counts does not reload again.
                                    AppState.protectDb.putInt("processFiles", AppState.secondaryFileCount() + primaryCount);
                                    // The loading dialog is created once with the application
                                    // context and reused from AppState after that.
                                    if (AppState.loadingDialog == null) {
                                        AppState.loadingDialog = new LoadingDialog(App.context, "Loading servers...");
                                    }
                                    AppState.loadingDialog.setCancelable(false);
                                    // A failure to show the dialog is printed and does not stop
                                    // the reload below.
                                    try {
                                        AppState.loadingDialog.show();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    // This DelayedTask with code 0 is posted to run 5000 ms later,
                                    // before loadServers is called.
                                    new Handler().postDelayed(new DelayedTask(0), 5000L);
                                    AppState.loadServers(androidx.activity.t_2.b());
                                }
                            }
                        }
                        // Reposts as code 2 one second later whenever the loader exists, whether
                        // or not the splash was visible.
                        new Handler().postDelayed(new MainActivityTaskRunnable(this.activity, 2), 1000L);
                    }
                    break;
                default:
                    break;
            }
        }
    }
