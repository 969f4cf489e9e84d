/*
 * Posted as a Runnable, it moves MainActivity from the time view to the banner and the connecting
 * text. It then builds a fade-out and fade-in pair on the status text and restarts that pair after
 * each pass until MainActivity.isConnected() returns true. The animators are stored in the
 * activity's fields, where the restart check reads pulseAnimatorSet.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

import de.telsalia.free.activity.MainActivity;
import de.manvpn.app.R;
import app.ads.AppState;

/**
 * Switches MainActivity to the connecting state and starts a repeating fade
 * animation of the status text until the connection is up.
 */
public final class MainAnimationStarter implements Runnable {

    public final MainActivity activity;

    public MainAnimationStarter(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        MainActivity.isTimeSkipRunning = false;

        activity.timeLayout.setVisibility(View.INVISIBLE);
        activity.bannerLayout.setVisibility(View.VISIBLE);

        activity.connectImage.setVisibility(View.GONE);

        activity.updateIpText();

        activity.fadeOutAnimator = ObjectAnimator.ofFloat(
                activity.uploadText,
                "alpha",
                1f, 0.3f
        );
        activity.fadeOutAnimator.setDuration(500);

        activity.fadeInAnimator = ObjectAnimator.ofFloat(
                activity.uploadText,
                "alpha",
                0.3f, 1f
        );
        activity.fadeInAnimator.setDuration(500);

        activity.pulseAnimatorSet = new AnimatorSet();
        // play(in).after(out) runs the fade-out first, then the fade-in: 500 ms from alpha 1 to
        // 0.3 and 500 ms back, so one pass lasts about a second.
        activity.pulseAnimatorSet.play(activity.fadeInAnimator).after(activity.fadeOutAnimator);

        activity.pulseAnimatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                super.onAnimationEnd(animator);
                // Setting pulseAnimatorSet to null or connecting ends the loop; otherwise the set
                // restarts after every pass.
                if (activity.pulseAnimatorSet != null && !MainActivity.isConnected()) {
                    activity.pulseAnimatorSet.start();
                }
            }
        });

        activity.pulseAnimatorSet.start();
        activity.uploadText.setText(R.string.connecting);

        AppState.isAnimationRunning = false;
    }
}
