// Stand-in for the Google Mobile Ads SDK's full-screen content callback, which the app extends.
package com.google.android.gms.ads;

/**
 * The real class's onAdImpression callback is missing here.
 */
public abstract class FullScreenContentCallback {

    public void onAdClicked() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
