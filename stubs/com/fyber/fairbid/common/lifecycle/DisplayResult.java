// Stand-in for the FairBid SDK's display result.
package com.fyber.fairbid.common.lifecycle;

public class DisplayResult {
}
