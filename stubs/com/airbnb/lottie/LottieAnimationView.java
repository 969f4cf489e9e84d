// Stand-in for Lottie's animation view: it shows the raw resource as a still image and plays nothing.
package com.airbnb.lottie;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class LottieAnimationView extends ImageView {
    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAnimation(int rawRes) {
        setImageResource(rawRes);
    }

    /**
     * Ignores the count, whereas Lottie's sets how often the animation repeats.
     */
    public void setRepeatCount(int count) {
    }

    /** Plays the animation; a still image has nothing to play. */
    public void f() {
    }

    /** Cancels the animation; a still image has nothing to cancel. */
    public void e() {
    }
}
