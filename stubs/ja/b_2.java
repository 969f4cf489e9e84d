// Stand-in for the transport layer's HTTP backend (minified name b_2) with its a_2 request and b_3 response.
package ja;

import java.net.URL;

public class b_2 {

    public pe.d_2 a;
    public int g;

    public static class a_2 {
        public URL a;
        public ka.j_2 b;
        public String c;
    }

    public static class b_3 {

        public b_3(int status, URL redirect, long nextRequestWait) {
        }
    }
}
