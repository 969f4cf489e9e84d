// Stand-in for the FairBid SDK's impression data; no impression ever happens here.
package com.fyber.fairbid.ads;

public interface ImpressionData {
    double getNetPayout();
}
