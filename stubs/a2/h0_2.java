// Stand-in for an SQLite helper library database class (minified name h0_2) with the fields callers read.
package a2;

public class h0_2 {

    public Helper c;
    public Callback d;

    public void a() {
    }

    public static class Helper {

        public e2.b_2 getWritableDatabase() {
            return null;
        }
    }

    public static class Callback {

        public void c(e2.b_2 database) {
        }
    }
}
