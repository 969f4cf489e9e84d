/*
 * Sets a View's transition visibility to the given value.
 */
package app.platform.shim;

import android.view.View;

public final class TransitionVisibilitySetter {
    public static void setTransitionVisibility(int arg, View target) {
        target.setTransitionVisibility(arg);
    }
}
