// Stand-in for a media player value class (minified name ab_2) that can be rebuilt from a Bundle.
package com.applovin.exoplayer2;

import android.os.Bundle;

public class ab_2 {

    public static g_2 b(Bundle bundle) {
        return null;
    }
}
