/*
 * Sets a ProgressBar's progress with the animate flag set to true.
 */
package app.platform.shim;

import android.widget.ProgressBar;

public final class ProgressSetter {
    public static void setProgressAnimated(ProgressBar target, int value) {
        target.setProgress(value,  true);
    }
}
