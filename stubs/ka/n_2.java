// Stand-in for the transport layer's log response class (minified name n_2); no response is parsed here.
package ka;

import java.io.BufferedReader;

public class n_2 {

    public long a;

    public static n_2 a(BufferedReader reader) {
        return new n_2();
    }
}
