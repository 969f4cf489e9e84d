// Stand-in for the media player's track group array class (minified name g0_2).
package tb;

public class g0_2 implements ua.i_2 {

    public static final g0_2 f = new g0_2(new f0_2[0]);

    public g0_2(f0_2[] groups) {
    }
}
