// Stand-in for the FairBid SDK's adapter pool; it holds no adapters.
package com.fyber.fairbid.mediation.adapter;

public class AdapterPool {

    public static void c(AdapterPool pool) {
    }
}
