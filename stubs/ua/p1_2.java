// Stand-in for the media player's tracks info class (minified name p1_2) and its group class a_2.
package ua;

public class p1_2 {

    public static class a_2 implements i_2 {

        public a_2(tb.f0_2 group, int[] support, int type, boolean[] selected) {
        }
    }
}
