/*
 * Load callback for the rewarded interstitial on ConnectedVpnActivitySec. A loaded ad is stored,
 * shown with the activity itself as the reward listener, and given a
 * RewardInterstitialContentCallback. A load failure is logged and finishes the activity.
 */
package app.ui;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

import de.telsalia.free.activity.ConnectedVpnActivitySec;

/**
 * Load callback of the rewarded interstitial; shows the ad once loaded and closes the activity on failure.
 */
public final class RewardedInterstitialLoader extends RewardedInterstitialAdLoadCallback {

    public final ConnectedVpnActivitySec activity;

    public RewardedInterstitialLoader(ConnectedVpnActivitySec activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("Reward", "onAdFailedToLoad");
        activity.finish();
    }

    @Override
    public void onAdLoaded(RewardedInterstitialAd ad) {
        activity.rewardedInterstitialAd = ad;
        // Passing the activity as the second argument requires it to implement the SDK's
        // OnUserEarnedRewardListener, so the activity handles the reward.
        ad.show(activity, activity);
        activity.rewardedInterstitialAd.setFullScreenContentCallback(new RewardInterstitialContentCallback(this));
    }
}
