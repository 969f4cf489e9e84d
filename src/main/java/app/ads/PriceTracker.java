/*
 * Both entry points log the same line, reading both stored prices from AppState.protectDb.
 */
package app.ads;

import android.util.Log;

/**
 * Told when an ad network has stored the price of its loaded ad ("dt_price" for FairBid,
 * "bd_price" for BidMachine); logs both so the mediation choice can be followed.
 */
public final class PriceTracker {
    public void onDtPrice() {
        log();
    }

    public void onBdPrice() {
        log();
    }

    private void log() {
        // protectDb must be set before either method is called.
        Log.d("PriceTracker", "dt_price " + AppState.protectDb.getNumber("dt_price") + ", bd_price " + AppState.protectDb.getNumber("bd_price"));
    }
}
