// Stand-in for the FairBid SDK's logger; only its lazy message supplier type is used.
package com.fyber.fairbid.internal;

public final class Logger {

    public interface a_2 {
        String a();
    }
}
