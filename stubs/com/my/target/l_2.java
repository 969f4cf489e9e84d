// Stand-in for the myTarget SDK internal class (minified name l_2); a loader; its result forwarding does nothing here, so no ad is loaded.
package com.my.target;

import android.content.Context;

import java.util.List;

public class l_2 {
    public static void b(l_2 loader, b_2 listener, p5_2 config, List<?> items, t_2 controller,
            Context context, t7_2 settings, s_2 response, String s) {
    }

    public interface b_2 {
        void a(q_2 section, m_2 error);
    }
}
