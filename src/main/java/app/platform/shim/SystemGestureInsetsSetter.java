/*
 * Sets the system gesture insets on a WindowInsets builder to the given Insets value.
 */
package app.platform.shim;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class SystemGestureInsetsSetter {
    public static void applySystemGestureInsets(WindowInsets.Builder target, Insets value) {
        target.setSystemGestureInsets(value);
    }
}
