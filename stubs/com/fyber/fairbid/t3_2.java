// Stand-in for a FairBid SDK internal class (minified name t3_2); it does no ad work.
package com.fyber.fairbid;

import com.fyber.fairbid.common.lifecycle.DisplayResult;

public class t3_2 {

    public static void b(t3_2 owner, DisplayResult result, Throwable error) {
    }
}
