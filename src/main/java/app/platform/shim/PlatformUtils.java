/*
 * Groups four static one-call helpers: one resolves a color resource through a Context, one
 * fetches the BluetoothManager system service, one sets an Icon's tint mode, and one sets
 * ellipsizing on a StaticLayout builder.
 */
package app.platform.shim;

import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.text.StaticLayout;
import android.text.TextUtils;

public final class PlatformUtils {

    public static int getColorCompat(int res, Context context) {
        return context.getColor(res);
    }

    /**
     * Returns the service typed as Object, so callers must cast it to BluetoothManager themselves.
     */
    public static Object getBluetoothManager(Context context) {
        return context.getSystemService(BluetoothManager.class);
    }

    public static void setIconTintMode(Icon icon, PorterDuff.Mode mode) {
        icon.setTintMode(mode);
    }

    public static void setEllipsizeMode(StaticLayout.Builder target, TextUtils.TruncateAt value) {
        target.setEllipsize(value);
    }
}
