// Stand-in for androidx.activity's ActivityResultRegistry (minified name f_2): request codes, keys, callbacks and parked results.
package androidx.activity.result;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class f_2 {
    public final Map<Integer, String> b = new HashMap<>();
    public final ArrayList<String> e = new ArrayList<>();
    public final Map<String, a_2> f = new HashMap<>();
    public final Map<String, Object> g = new HashMap<>();
    public final Bundle h = new Bundle();

    /**
     * A registered callback for one key.
     */
    public static final class a_2 {
        public androidx.activity.result.a_2 a;
    }
}
