/*
 * Makes the controller's system bars reappear temporarily when the user swipes, by setting
 * BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE.
 */
package app.platform.shim;

import android.view.WindowInsetsController;

public final class SystemBarsBehaviorSetter {
    public static void setSystemBarsBehavior(WindowInsetsController target) {
        target.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
