// Stand-in for the myTarget SDK internal class (minified name t_2); a connection controller; its result forwarding does nothing here.
package com.my.target;

import android.content.Context;

import java.util.Map;

public class t_2 {
    public static class a_2 {
        public static void b(Context context, j_2 request, p5_2 config, a_2 callback, b_2 listener,
                String slot, Map<?, ?> map) {
        }
    }

    public interface b_2 {
        void a(s_2 response, String s);
    }
}
