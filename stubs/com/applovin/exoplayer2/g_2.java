// Stand-in for the media player's bundle-storable type (minified name g_2) and its creator interface a_2.
package com.applovin.exoplayer2;

import android.os.Bundle;

public interface g_2 {

    interface a_2 {
        g_2 fromBundle_2(Bundle bundle);
    }
}
