// Stand-in for a FairBid SDK internal class (minified name kh_2); it does no ad work.
package com.fyber.fairbid;

public class kh_2 {

    public static String a(ia_2 value) {
        return "";
    }

    public static void a(kh_2 owner, ia_2 result, Throwable error) {
    }
}
