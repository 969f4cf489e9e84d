// Stand-in for the BidMachine SDK's interstitial listener, which the app implements.
package io.bidmachine.interstitial;

import io.bidmachine.utils.BMError;

/**
 * Declares the interstitial ad callbacks; each receives the ad, and failures also receive a
 * BMError.
 */
public interface InterstitialListener {
    void onAdClicked(InterstitialAd interstitialAd);

    void onAdClosed(InterstitialAd interstitialAd, boolean finished);

    void onAdExpired(InterstitialAd interstitialAd);

    void onAdImpression(InterstitialAd interstitialAd);

    void onAdLoadFailed(InterstitialAd interstitialAd, BMError error);

    void onAdLoaded(InterstitialAd interstitialAd);

    void onAdShowFailed(InterstitialAd interstitialAd, BMError error);
}
