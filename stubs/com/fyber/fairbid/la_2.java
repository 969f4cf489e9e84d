// Stand-in for a FairBid SDK internal class (minified name la_2); it does no ad work.
package com.fyber.fairbid;

public class la_2 {

    public static void a(ti.l_2 callback, Object result) {
    }
}
