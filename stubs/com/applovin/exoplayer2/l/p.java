// Stand-in for the media player's listener set (minified name p) and its event interface a_2.
package com.applovin.exoplayer2.l;

public class p {

    public interface a_2 {
        void invoke(Object listener);
    }
}
