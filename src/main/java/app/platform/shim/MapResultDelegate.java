/*
 * Holds six values captured at construction. When its callback a receives a map, it forwards them
 * with that map to the static t_2.a_2.b.
 */
package app.platform.shim;

import android.content.Context;

import com.my.target.j_2;
import com.my.target.l5_2;
import com.my.target.p5_2;
import com.my.target.t_2;

import java.util.Map;

public final class MapResultDelegate implements l5_2.a_2 {
    public final t_2.a_2 callback;
    public final String slot;
    public final j_2 request;
    public final p5_2 config;
    public final Context context;
    public final t_2.b_2 listener;

    public MapResultDelegate(t_2.a_2 callback, String slot, j_2 request, p5_2 config, Context context, t_2.b_2 listener) {
        this.callback = callback;
        this.slot = slot;
        this.request = request;
        this.config = config;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public final void a(Map map) {
        // The stored values go out in a different order from the constructor's, with the context
        // first and the map last.
        t_2.a_2.b(context, request, config, callback, listener, slot, map);
    }
}
