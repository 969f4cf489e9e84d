// Stand-in for the Google Mobile Ads SDK's rewarded interstitial load callback, which the app extends.
package com.google.android.gms.ads.rewardedinterstitial;

import com.google.android.gms.ads.LoadAdError;

/**
 * The real class extends AdLoadCallback; this one has no parent.
 */
public abstract class RewardedInterstitialAdLoadCallback {

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdLoaded(RewardedInterstitialAd rewardedInterstitialAd) {
    }
}
