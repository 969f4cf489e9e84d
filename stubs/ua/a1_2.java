// Stand-in for the media player's playback info class (minified name a1_2); only the fields callers read.
package ua;

public class a1_2 {

    public boolean g;
    public tb.g0_2 h;
    public SelectorResult i;
    public int m;
    public Object n;

    public static class SelectorResult {
        public p1_2 d;
    }
}
