// Stand-in for a FairBid SDK internal class (minified name re_2); it does no ad work.
package com.fyber.fairbid;

import com.fyber.fairbid.common.concurrency.SettableFuture;
import com.fyber.fairbid.mediation.NetworkResult;

public class re_2 {

    public static void a(SettableFuture future, NetworkResult result, Throwable error) {
    }
}
