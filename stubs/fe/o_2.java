// Stand-in for a collection library list class (minified name o_2) with its a_2 builder and b_2 type.
package fe;

public class o_2 {

    public static final b_2 d = new b_2();

    public static class a_2 {

        /**
         * Drops the element, so e() always yields the empty list.
         */
        public void c(Object element) {
        }

        public c0_2 e() {
            return c0_2.g;
        }
    }

    public static class b_2 {
    }
}
