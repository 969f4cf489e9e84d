// Stand-in for the media player's player type (minified name an_2) with its nested a_2 value and b_2 listener.
package com.applovin.exoplayer2;

public class an_2 {

    public static class a_2 {
    }

    public interface b_2 {
        void b();
    }
}
