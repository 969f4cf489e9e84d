// Stand-in for the media player's clipping settings (minified name p0_2) with its b_2 builder and c_2 value.
package ua;

public class p0_2 {

    public static class b_2 {

        public static final app.task.MultiCallback h = new app.task.MultiCallback(4);

        public static class a_2 {
            public long a;
            public long b;
            public boolean c;
            public boolean d;
            public boolean e;
        }
    }

    public static class c_2 implements i_2 {

        public c_2(b_2.a_2 builder) {
        }
    }
}
