// Stand-in for a FairBid SDK internal class (minified name ia_2); it does no ad work.
package com.fyber.fairbid;

public class ia_2 {
}
