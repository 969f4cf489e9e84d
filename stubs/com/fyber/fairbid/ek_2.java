// Stand-in for a FairBid SDK internal class (minified name ek_2); it does no ad work.
package com.fyber.fairbid;

public class ek_2 {

    public static void b(sh_2 placement, ek_2 owner, Boolean result, Throwable error) {
    }
}
