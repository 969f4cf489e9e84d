// Stand-in for a FairBid SDK internal class (minified name ff_2); it does no ad work.
package com.fyber.fairbid;

public class ff_2 {

    public static String a(ff_2 owner, String message) {
        return message;
    }
}
