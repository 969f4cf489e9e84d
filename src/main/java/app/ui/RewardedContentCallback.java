/*
 * Full-screen events of the rewarded ad, reached through the loader's activity: dismissal clears
 * activity.rewardedAd and shows the reward-incomplete dialog, a failed show finishes the activity,
 * and a shown ad is only logged.
 */
package app.ui;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Full screen callback of the rewarded ad shown by ConnectedVpnActivitySec.
 */
public final class RewardedContentCallback extends FullScreenContentCallback {

    public final RewardedAdLoader owner;

    public RewardedContentCallback(RewardedAdLoader owner) {
        this.owner = owner;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.d("RewardVideo", "Ad was dismissed.");
        // A rewarded ad can be shown only once, so the used ad is dropped.
        owner.activity.rewardedAd = null;
        owner.activity.showRewardIncompleteDialog();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.d("RewardVideo", "Ad failed to show.");
        owner.activity.finish();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.d("RewardVideo", "Ad was shown.");
    }
}
