// Stand-in for a FairBid SDK internal class (minified name r_2); it does no ad work.
package com.fyber.fairbid;

public class r_2 {
}
