/*
 * Loops MainActivity's pulse animation: each time an animation ends, it starts pulseAnimatorSet
 * again unless that field is null or MainActivity.isConnected() is true, either of which ends the
 * loop.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import de.telsalia.free.activity.MainActivity;

/**
 * Restarts the pulse animation of MainActivity while it is not connected.
 */
public final class MainAnimatorEndListener extends AnimatorListenerAdapter {
    public final MainActivity activity;
    
    public MainAnimatorEndListener(MainActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        if (activity.pulseAnimatorSet != null && !MainActivity.isConnected()) {
            activity.pulseAnimatorSet.start();
        }
    }
}
