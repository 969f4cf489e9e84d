/*
 * Returns the locale at index 0 of the given LocaleList.
 */
package app.platform.shim;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleAccessor {
    public static Locale firstLocale(LocaleList target) {
        return target.get(0);
    }
}
