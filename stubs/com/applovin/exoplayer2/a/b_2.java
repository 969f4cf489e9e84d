// Stand-in for the media player's analytics listener type (minified name b_2) and its event-time class a_2.
package com.applovin.exoplayer2.a;

public interface b_2 {

    class a_2 {
    }
}
