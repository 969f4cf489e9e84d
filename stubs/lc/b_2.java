// Stand-in for the media player's color info class (minified name b_2) rebuilt from a Bundle.
package lc;

public class b_2 implements ua.i_2 {

    public b_2(int colorSpace, int colorRange, int colorTransfer, byte[] hdrStaticInfo) {
    }
}
