// Stand-in for the FairBid SDK's rewarded listener, which the app implements.
package com.fyber.fairbid.ads.rewarded;

import com.fyber.fairbid.ads.ImpressionData;

/**
 * Declares rewarded-ad callbacks, each given the placement id first.
 */
public interface RewardedListener {
    void onAvailable(String placementId);

    void onClick(String placementId);

    void onCompletion(String placementId, boolean isVirtual);

    void onHide(String placementId);

    void onRequestStart(String placementId, String requestId);

    void onShow(String placementId, ImpressionData impressionData);

    void onShowFailure(String placementId, ImpressionData impressionData);

    void onUnavailable(String placementId);
}
