// Stand-in for the Mintegral SDK log helper (minified name aa_2); writes to the Android log.
package com.mbridge.msdk.foundation.tools;

import android.util.Log;

public class aa_2 {
    public static void a(String tag, String message) {
        Log.e(tag, message);
    }
}
