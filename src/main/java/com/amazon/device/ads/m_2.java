/*
 * A Runnable that branches on its code: 10 refreshes the countdown's activity, and every other
 * code runs the FairBid request.
 */
package com.amazon.device.ads;

import com.fyber.fairbid.ads.Interstitial;

import app.ads.AppState;
import app.ads.InterstitialFairBidManager;

import de.telsalia.free.activity.ConnectCountdownTimer;

/**
 * Code 10 connects again after a connect countdown ran out; code 9 requests the FairBid
 * disconnect ad.
 */
public final class m_2 implements Runnable {
    public final Object target;
    public final int code;

    public m_2(Object target, int code) {
        this.target = target;
        this.code = code;
    }

    @Override
    public void run() {
        // Any code other than 10 takes the FairBid branch, which needs target to be an
        // InterstitialFairBidManager.
        if (code == 10) {
            ((ConnectCountdownTimer) target).activity.refreshState();
        } else {
            String placementId = AppState.protectDb.getString("ads_dc_id");
            ((InterstitialFairBidManager) target).attachListener("DC", placementId);
            Interstitial.request(placementId);
        }
    }
}
