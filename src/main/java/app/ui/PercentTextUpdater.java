/*
 * Shows each animated value of a ValueAnimator as a percentage in the given TextView; for example,
 * an animated value of 42 becomes the text 42%.
 */
package app.ui;

import android.animation.ValueAnimator;
import android.os.CountDownTimer;
import android.widget.TextView;

import de.telsalia.free.activity.ConnectedVpnActivitySec;

public final class PercentTextUpdater implements ValueAnimator.AnimatorUpdateListener {

    public final TextView textView;

    public PercentTextUpdater(TextView x){
        this.textView=x;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        CountDownTimer timer = ConnectedVpnActivitySec.connectionTimer;
        // The animator must produce Integer values; a float animator would make this cast throw
        // ClassCastException.
        int value = ((Integer) animation.getAnimatedValue());
        textView.setText(value + "%");
    }
}
