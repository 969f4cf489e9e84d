// Stand-in for a media player source class (minified name w_2); its task does nothing here.
package tb;

import java.util.Collections;
import java.util.Map;

public class w_2 {

    public static final Map<String, String> O = Collections.emptyMap();

    public void m() {
    }
}
