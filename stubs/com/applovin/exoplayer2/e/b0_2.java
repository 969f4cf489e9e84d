// Stand-in for the media player's extractor factory helper (minified name b0_2).
package com.applovin.exoplayer2.e;

import android.net.Uri;

import java.util.Map;

public class b0_2 {

    // The uri and headers do not change the choice, so the factory's plain list is returned.
    public static h_2[] a(l_2 factory, Uri uri, Map map) {
        return factory.createExtractors();
    }
}
