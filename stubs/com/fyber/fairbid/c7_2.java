// Stand-in for a FairBid SDK internal class (minified name c7_2); it does no ad work.
package com.fyber.fairbid;

public class c7_2 {

    public static void a(c7_2 owner, b3_2 result, Throwable error) {
    }
}
