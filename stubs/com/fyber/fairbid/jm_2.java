// Stand-in for a FairBid SDK internal class (minified name jm_2); it does no ad work.
package com.fyber.fairbid;

import com.fyber.fairbid.common.lifecycle.FetchResult;

public class jm_2 {

    public static void a(jm_2 owner, km_2 other, FetchResult first, FetchResult second) {
    }
}
