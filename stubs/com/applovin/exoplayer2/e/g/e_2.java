// Stand-in for a media player extractor class (minified name e_2); no extractor is made here.
package com.applovin.exoplayer2.e.g;

import com.applovin.exoplayer2.e.h_2;

public class e_2 {

    public static h_2[] e() {
        return new h_2[0];
    }
}
