// Stand-in for the ripple animation library's layout; the app only holds a field of this type.
package com.skyfishjy.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Draws no ripples and has no animation methods, unlike the library's layout.
 */
public class RippleBackground extends RelativeLayout {
    public RippleBackground(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
