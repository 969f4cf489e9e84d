// Stand-in for a FairBid SDK internal class (minified name q0_2); it does no ad work.
package com.fyber.fairbid;

public class q0_2 {

    public static boolean a(long value) {
        return false;
    }
}
