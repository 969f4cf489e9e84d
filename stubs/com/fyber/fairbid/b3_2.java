// Stand-in for a FairBid SDK internal class (minified name b3_2); it does no ad work.
package com.fyber.fairbid;

public class b3_2 {
}
