/*
 * Runnable that reads the ads_ac_id placement, registers the manager's listener for it under the
 * AC label, and then requests a FairBid interstitial for that placement.
 */
package tasks;

import com.fyber.fairbid.ads.Interstitial;

import app.ads.AppState;
import app.ads.InterstitialFairBidManager;

/**
 * Index 16 requests the FairBid after-connect ad.
 */
public final class IndexedTask implements Runnable {
    public final InterstitialFairBidManager manager;
    public final int index;

    public IndexedTask(InterstitialFairBidManager manager, int index) {
        this.manager = manager;
        this.index = index;
    }

    @Override
    public void run() {
        String placementId = AppState.protectDb.getString("ads_ac_id");
        // Attached before the request, so results for the placement already have a listener.
        manager.attachListener("AC", placementId);
        Interstitial.request(placementId);
    }
}
