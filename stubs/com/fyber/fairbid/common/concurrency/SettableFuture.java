// Stand-in for the FairBid SDK's settable future; only its completion listener type is used.
package com.fyber.fairbid.common.concurrency;

public class SettableFuture {

    public interface Listener {
        void onComplete(Object result, Throwable error);
    }
}
