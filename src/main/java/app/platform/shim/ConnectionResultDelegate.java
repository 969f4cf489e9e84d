/*
 * Captures seven values at construction. When its single callback a fires with a response and a
 * string, it passes all seven plus those two arguments to the static l_2.b, so the callback can
 * reach the state from where it was built.
 */
package app.platform.shim;

import android.content.Context;

import com.my.target.l_2;
import com.my.target.p5_2;
import com.my.target.s_2;
import com.my.target.t7_2;
import com.my.target.t_2;

import java.util.ArrayList;
import java.util.List;

public final class ConnectionResultDelegate implements t_2.b_2 {
    public final l_2 loader;
    public final l_2.b_2 loaderListener;
    public final p5_2 config;
    public final List items;
    public final t_2 controller;
    public final Context context;
    public final t7_2 settings;

    public ConnectionResultDelegate(l_2 loader, l_2.b_2 loaderListener, p5_2 config, ArrayList items, t_2 controller, Context context, t7_2 settings) {
        this.loader = loader;
        this.loaderListener = loaderListener;
        this.config = config;
        this.items = items;
        this.controller = controller;
        this.context = context;
        this.settings = settings;
    }

    @Override
    public final void a(s_2 response, String s) {
        // The argument order must match l_2.b: the seven stored values first, then the callback's
        // response and string.
        l_2.b(loader, loaderListener, config, items, controller, context, settings, response, s);
    }
}
