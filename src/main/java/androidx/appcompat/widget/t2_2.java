/*
 * A Runnable posted after a V2Ray start; whatever its receiver and code, it calls
 * showConnecting(true) on MainActivity.activeInstance.
 */
package androidx.appcompat.widget;

import de.telsalia.free.activity.MainActivity;

/**
 * Code 10 follows a V2Ray start from a passed server test: the main screen shows the connecting
 * state and starts the connect countdown.
 */
public final class t2_2 implements Runnable {
    public final Object receiver;
    public final int code;

    public t2_2(Object receiver, int code) {
        this.receiver = receiver;
        this.code = code;
    }

    @Override
    public void run() {
        // activeInstance must be non-null when this runs, or a NullPointerException follows.
        MainActivity.activeInstance.showConnecting(true);
    }
}
