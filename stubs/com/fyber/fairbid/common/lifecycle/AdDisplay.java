// Stand-in for the FairBid SDK's ad display state; no ad is displayed.
package com.fyber.fairbid.common.lifecycle;

import com.fyber.fairbid.common.concurrency.SettableFuture;

public class AdDisplay {

    public static void a(SettableFuture future, Boolean result, Throwable error) {
    }
}
