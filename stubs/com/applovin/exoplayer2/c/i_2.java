// Stand-in for the media player's decoder output buffer (minified name i_2) and its owner interface a_2.
package com.applovin.exoplayer2.c;

public class i_2 {

    public interface a_2 {
        void releaseOutputBuffer(i_2 buffer);
    }
}
