// Stand-in for the media player's track group class (minified name f0_2); c is the number of formats.
package tb;

import ua.j0_2;

public class f0_2 {

    public static final com.applovin.exoplayer2.c0_2 g = new com.applovin.exoplayer2.c0_2();

    public final int c;

    public f0_2(String id, j0_2[] formats) {
        this.c = formats.length;
    }
}
