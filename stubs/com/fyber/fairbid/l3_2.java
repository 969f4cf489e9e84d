// Stand-in for a FairBid SDK internal class (minified name l3_2); it does no ad work.
package com.fyber.fairbid;

public class l3_2 {

    public static void a(l3_2 owner, r_2 other, Boolean result, Throwable error) {
    }
}
