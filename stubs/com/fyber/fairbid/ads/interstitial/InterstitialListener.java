// Stand-in for the FairBid SDK's interstitial listener, which the app implements.
package com.fyber.fairbid.ads.interstitial;

import com.fyber.fairbid.ads.ImpressionData;

public interface InterstitialListener {
    void onAvailable(String placementId);

    void onClick(String placementId);

    void onHide(String placementId);

    void onRequestStart(String placementId, String requestId);

    void onShow(String placementId, ImpressionData impressionData);

    void onShowFailure(String placementId, ImpressionData impressionData);

    void onUnavailable(String placementId);
}
