/*
 * Sets the stable insets on a WindowInsets builder to the given Insets value.
 */
package app.platform.shim;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class StableInsetsSetter {
    public static void applyStableInsets(WindowInsets.Builder target, Insets value) {
        target.setStableInsets(value);
    }
}
