// Stand-in for the media player's default track selector (minified name h) with the nested types callers use.
package ic;

public class h {

    public static final fe.b0_2<Integer> d = new fe.b0_2<>();

    public static class c_2 {
    }

    public static class f_2 {

        public f_2(int rendererIndex, tb.f0_2 group, int trackIndex, c_2 parameters, int support, String language) {
        }
    }

    public static class g {

        public interface a_2 {
            fe.c0_2 a(int rendererIndex, tb.f0_2 group, int[] supports);
        }
    }
}
