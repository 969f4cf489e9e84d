// Stand-in for the Play Core task (minified name s_2): completes once, then tells each listener on the main looper.
package ce;

import android.os.Handler;
import android.os.Looper;

public final class s_2 {
    private final Object result;
    private final Exception error;

    public s_2(Object result, Exception error) {
        this.result = result;
        this.error = error;
    }

    public s_2 addListener(final a_2 listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.a(s_2.this);
            }
        });
        return this;
    }

    /** The result; only a successful task has one. */
    public Object c() {
        return result;
    }

    /** Whether the task succeeded. */
    public boolean d() {
        return error == null;
    }
}
