/*
 * Null-coalescing helper: a non-null value comes back as it is, with its own type.
 */
package app.util;

public final class StringUtils {
    /** The value, or the fallback when there is none. */
    public static Object orDefault(Object value, String fallback) {
        return value == null ? fallback : value;
    }
}
