// Stand-in for an ad SDK internal task (minified name a0_2); running it does nothing.
package com.applovin.impl.sdk;

public class a0_2 implements Runnable {

    public a0_2(int kind) {
    }

    @Override
    public void run() {
    }
}
