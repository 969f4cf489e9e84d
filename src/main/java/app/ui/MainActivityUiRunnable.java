/*
 * Runs one of three MainActivity actions, chosen by the what code. Code 0 calls runDelayedUpdate
 * and code 1 calls runDelayedCheck. Any other value shows both side panels and slides them down 50
 * pixels over 500 ms, unless shouldHidePanels returns true.
 */
package app.ui;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import de.telsalia.free.activity.MainActivity;

public final class MainActivityUiRunnable implements Runnable {
    public final MainActivity activity;
    public final int what;
    public MainActivityUiRunnable(MainActivity activity, int what) {
        this.activity = activity;
        this.what = what;
    }
    @Override
    public final void run() {
        switch (this.what) {
            case 0:
                activity.runDelayedUpdate();
                break;
            case 1:
                activity.runDelayedCheck();
                break;
            default: {
                MainActivity instance = MainActivity.activeInstance;
                if (!MainActivity.shouldHidePanels()) {
                    this.activity.leftPanel.setVisibility(View.VISIBLE);
                    this.activity.rightPanel.setVisibility(View.VISIBLE);
                    // One Animation object drives both panels, so they move in step. setFillAfter
                    // keeps them at the 50-pixel offset after the animation ends.
                    Animation pAnim = new TranslateAnimation(0.0F, 0.0F, 0.0F, 50.0F);
                    pAnim.setDuration(500L);
                    pAnim.setFillAfter(true);
                    this.activity.leftPanel.startAnimation(pAnim);
                    this.activity.rightPanel.startAnimation(pAnim);
                }
                break;
            }
        }
    }
}
