// Stand-in for the BidMachine SDK's interstitial ad; it never loads and shows nothing.
package io.bidmachine.interstitial;

import io.bidmachine.BidMachineAd;
import io.bidmachine.models.AuctionResult;

public class InterstitialAd extends BidMachineAd {
    private InterstitialListener listener;

    public AuctionResult getAuctionResult() {
        return null;
    }

    public void setListener(InterstitialListener listener) {
        this.listener = listener;
    }

    public void show() {
    }

    @Override
    public void destroy() {
        listener = null;
    }
}
