/*
 * Runnable that, whenever it runs, puts the main screen currently held in
 * MainActivity.activeInstance into its idle display through showIdle.
 */
package com.amazon.device.ads;

import de.telsalia.free.activity.MainActivity;

/**
 * Code 12 follows a stopped V2Ray service: the main screen shows the idle state.
 */
public final class v_2 implements Runnable {
    public final Object receiver;
    public final int code;

    public v_2(Object receiver, int code) {
        this.receiver = receiver;
        this.code = code;
    }

    @Override
    public void run() {
        MainActivity.activeInstance.showIdle();
    }
}
