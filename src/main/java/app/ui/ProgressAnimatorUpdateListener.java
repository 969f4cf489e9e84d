/*
 * Forwards each frame of a ValueAnimator into a ProgressBar.
 */
package app.ui;

import android.animation.ValueAnimator;
import android.widget.ProgressBar;

/**
 * Copies the animated integer value into a progress bar.
 */
public final class ProgressAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final ProgressBar progressBar;

    public ProgressAnimatorUpdateListener(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The cast needs an int animator such as ValueAnimator.ofInt; a float animator would make
        // it throw ClassCastException.
        int animatedValue = (int) valueAnimator.getAnimatedValue();
        progressBar.setProgress(animatedValue);
    }
}
