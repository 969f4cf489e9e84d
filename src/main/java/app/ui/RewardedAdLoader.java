/*
 * Load callback for the rewarded ad on ConnectedVpnActivitySec. On load it stores the ad, shows it
 * with ActionCallback as the reward listener and attaches RewardedContentCallback for the
 * full-screen events. On failure it logs the error, clears the ad and finishes the activity.
 */
package app.ui;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import callback.ActionCallback;
import de.telsalia.free.activity.ConnectedVpnActivitySec;

/**
 * Load callback of the rewarded ad; shows the ad once loaded and closes the activity on failure.
 */
public final class RewardedAdLoader extends RewardedAdLoadCallback {

    public final ConnectedVpnActivitySec activity;

    public RewardedAdLoader(ConnectedVpnActivitySec activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        Log.d("RewardVideo", loadAdError.getMessage());
        activity.rewardedAd = null;
        activity.finish();
    }

    @Override
    public void onAdLoaded(@NonNull RewardedAd ad) {
        activity.rewardedAd = ad;
        Log.d("RewardVideo", "Ad was loaded.");
        if (activity.rewardedAd != null) {
            // The reward listener is ActionCallback built with this loader and code 4, so handling
            // of an earned reward happens there.
            activity.rewardedAd.show(activity, new ActionCallback(this, 4));
            activity.rewardedAd.setFullScreenContentCallback(new RewardedContentCallback(this));
        } else {
            Log.d("RewardVideo", "The rewarded ad wasn't ready yet.");
        }
    }
}
