/*
 * Calls getSafeInsetBottom on the given DisplayCutout through a static method.
 */
package app.platform.shim;

import android.view.DisplayCutout;

public final class CutoutSafeInsetReader {
    public static void readSafeInsetBottom(DisplayCutout target) {
        target.getSafeInsetBottom();
    }
}
