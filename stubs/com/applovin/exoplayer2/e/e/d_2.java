// Stand-in for a media player extractor class (minified name d_2); no extractor is made here.
package com.applovin.exoplayer2.e.e;

import com.applovin.exoplayer2.e.h_2;

public class d_2 {

    public static h_2[] i() {
        return new h_2[0];
    }
}
