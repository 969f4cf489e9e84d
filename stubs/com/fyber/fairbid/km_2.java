// Stand-in for a FairBid SDK internal class (minified name km_2); it does no ad work.
package com.fyber.fairbid;

import com.fyber.fairbid.common.lifecycle.FetchResult;

public class km_2 {

    public interface a_2 {
        void a(FetchResult first, FetchResult second);
    }
}
