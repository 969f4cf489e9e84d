// Stand-in for the transport layer's event class (minified name a_2) and its a_3 builder.
package la;

import java.util.Map;

public class a_2 {

    public static class a_3 {
        public String a;
        public Integer b;
        public long d;
        public long e;
        public Map<String, String> f;

        public void c(f_2 payload) {
        }

        public a_2 b() {
            return null;
        }
    }
}
