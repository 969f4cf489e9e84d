// Stand-in for the BidMachine SDK's interstitial ad; every load answers no fill and it shows nothing.
package io.bidmachine.interstitial;

import android.os.Handler;
import android.os.Looper;

import io.bidmachine.BidMachineAd;
import io.bidmachine.models.AuctionResult;
import io.bidmachine.utils.BMError;

public class InterstitialAd extends BidMachineAd {
    private InterstitialListener listener;

    /** Every load answers no fill through the listener. */
    public void load(InterstitialRequest request) {
        // Always fails. Because the listener is read when the posted task runs, a listener set
        // after load() still hears the failure. BidMachine's real load runs an auction.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdLoadFailed(InterstitialAd.this, new BMError("No fill"));
                }
            }
        });
    }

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
