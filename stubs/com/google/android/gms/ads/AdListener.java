// Stand-in for the Google Mobile Ads SDK's ad listener, which the app extends.
package com.google.android.gms.ads;

/**
 * The real class's onAdClosed, onAdOpened and onAdImpression callbacks are missing here.
 */
public abstract class AdListener {

    public void onAdClicked() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdLoaded() {
    }
}
