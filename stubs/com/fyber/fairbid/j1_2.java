// Stand-in for a FairBid SDK internal class (minified name j1_2); it does no ad work.
package com.fyber.fairbid;

public class j1_2 {

    public static void a(j1_2 owner) {
    }
}
