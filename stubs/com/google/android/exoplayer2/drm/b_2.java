// Stand-in for the media player's DRM session manager (minified name b_2) and its session reference d_2.
package com.google.android.exoplayer2.drm;

import java.util.HashSet;
import java.util.Set;

public class b_2 {

    public final Set<d_2> n = new HashSet<>();

    public static class d_2 {
        public b_2 this$0;
        public com.google.android.exoplayer2.drm.d_2 d;
        public Object c;
        public boolean e;
    }
}
