// Stand-in for the FairBid SDK's fetch result.
package com.fyber.fairbid.common.lifecycle;

public class FetchResult {
}
