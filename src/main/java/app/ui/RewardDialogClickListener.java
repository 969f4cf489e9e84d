/*
 * Starts a rewarded ad load when a dialog button is clicked. The host object and the path are
 * chosen by the what code fixed at construction. Code 0 treats the target as a
 * ConnectedVpnActivitySec, clears session_rewards and picks at random between a rewarded
 * interstitial and a plain rewarded ad. Any other code treats the target as a
 * RewardActivity.RewardPrompt and hands the load to its activity. Both paths show a short Loading
 * toast.
 */
package app.ui;

import android.content.DialogInterface;
import android.os.CountDownTimer;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;

import app.ads.AppState;

import de.telsalia.free.activity.ConnectedVpnActivitySec;
import de.telsalia.free.activity.RewardActivity;

import java.util.Random;

public final class RewardDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Its runtime class must match the what code, or the cast in onClick throws
     * ClassCastException.
     */
    public final Object target;
    public final int what;
    public RewardDialogClickListener(Object target, int what) {
        this.what = what;
        this.target = target;
    }
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.what) {
            case 0: {
                ConnectedVpnActivitySec instance = (ConnectedVpnActivitySec) this.target;
                CountDownTimer timer = ConnectedVpnActivitySec.connectionTimer;

                // Cleared before any load starts, on every code 0 click.
                AppState.protectDb.putBoolean("session_rewards", false);
                boolean showInterstitial = false;
                Random rnd = new Random();
                int minStart = 0;
                int maxEnd = 2;
                // nextInt(2) returns 0 or 1, so type is "0" or "1" with equal chance, and only "1"
                // chooses the interstitial.
                String type = String.valueOf(minStart + rnd.nextInt(maxEnd - minStart));
                showInterstitial = type.equals("1");

                // If the interstitial is chosen and has a unit, the plain rewarded ad is not tried
                // for this tap.
                if (AppState.protectDb.getBoolean("admob_reward")) {
                    // The unit helper is called with true for the emptiness check and with false
                    // for the id passed to load.
                    if (showInterstitial && !AppState.rewardedInterstitialAdUnit(true).isEmpty()) {
                        AdRequest adRequest = new AdRequest.Builder().build();
                        RewardedInterstitialAd.load(instance, AppState.rewardedInterstitialAdUnit(false), adRequest, new RewardedInterstitialLoader(instance));
                    } else if (AppState.protectDb.getBoolean("admob_reward") && !AppState.rewardedAdUnit(true).isEmpty()) {
                        // This path is also reached when the interstitial was chosen but its unit
                        // is empty, so a draw of "1" can still load the plain rewarded ad.
                        AdRequest adRequest = new AdRequest.Builder().build();
                        RewardedAd.load(instance, AppState.rewardedAdUnit(false), adRequest, new RewardedAdLoader(instance));
                    }
                }
                // The toast shows even when nothing was loaded.
                Toast.makeText(instance, "Loading...", Toast.LENGTH_SHORT).show();
            }
            break;
            default: {
                // host.activity must be non-null, since it both starts the load and serves as the
                // toast's context.
                RewardActivity.RewardPrompt host = (RewardActivity.RewardPrompt) this.target;
                host.activity.loadRewardedAd();
                Toast.makeText(host.activity, "Loading...", Toast.LENGTH_SHORT).show();
            }
            break;
        }
    }
}
