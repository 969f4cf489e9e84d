/*
 * Builds a one-entry map from a key and a value.
 */
package androidx.appcompat.widget;

import java.util.HashMap;
import java.util.Map;

public final class d_2 {
    /** A map holding one entry. */
    public static Map<String, String> e(String key, String value) {
        // A HashMap, so the caller may add more entries.
        Map<String, String> map = new HashMap<>();
        map.put(key, value);
        return map;
    }
}
