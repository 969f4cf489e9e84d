// Stand-in for the FairBid SDK's network result.
package com.fyber.fairbid.mediation;

public class NetworkResult {
}
