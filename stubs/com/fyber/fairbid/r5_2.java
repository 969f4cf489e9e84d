// Stand-in for a FairBid SDK internal consumer (minified name r5_2); it does no ad work.
package com.fyber.fairbid;

public interface r5_2 {
    void accept(Object value);
}
