// Stand-in for a FairBid SDK internal predicate (minified name s6_2); it does no ad work.
package com.fyber.fairbid;

public interface s6_2 {
    boolean a(Object value);
}
