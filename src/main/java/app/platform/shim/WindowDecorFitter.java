/*
 * Makes a Window's decor view fit system windows by passing true.
 */
package app.platform.shim;

import android.view.Window;

public final class WindowDecorFitter {
    public static void setDecorFitsSystemWindows(Window target) {
        target.setDecorFitsSystemWindows(true);
    }
}
