// Stand-in for a FairBid SDK internal class (minified name sh_2); it does no ad work.
package com.fyber.fairbid;

public class sh_2 {
}
