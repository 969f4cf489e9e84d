/*
 * Reacts to the full-screen events of the rewarded interstitial through the activity of the loader
 * that created it: dismissal shows the reward-incomplete dialog, a failed show finishes the
 * activity, and a successful show is only logged.
 */
package app.ui;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Full screen callback of the rewarded interstitial shown by ConnectedVpnActivitySec.
 */
public final class RewardInterstitialContentCallback extends FullScreenContentCallback {

    public final RewardedInterstitialLoader owner;

    public RewardInterstitialContentCallback(RewardedInterstitialLoader owner) {
        this.owner = owner;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.i("Reward", "onAdDismissedFullScreenContent");
        // Every dismissal leads to this dialog; nothing in this class records whether a reward was
        // earned.
        owner.activity.showRewardIncompleteDialog();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.i("Reward", "onAdFailedToShowFullScreenContent");
        owner.activity.finish();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.i("Reward", "onAdShowedFullScreenContent");
    }
}
