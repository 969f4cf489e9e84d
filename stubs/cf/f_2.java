// Stand-in for a library info class (minified name f_2) and its context-reading interface a_2.
package cf;

import android.content.Context;

public class f_2 {

    public interface a_2 {
        String c(Context context);
    }
}
