// Stand-in for the transport library's logging helper that the shrinker merged into androidx.activity (minified name v_2).
package androidx.activity;

import android.util.Log;

public final class v_2 {
    /** The log tag for a component of the transport library. */
    public static String l(String tag) {
        return "TransportRuntime." + tag;
    }

    public static void j(String tag, String format, Object argument) {
        Log.d(l(tag), String.format(format, argument));
    }
}
