/*
 * Runs a screen that requests a FairBid rewarded ad, shows it as soon as one is available, and
 * switches the layout to a finished state once the reward is earned. Progress is kept in static
 * flags and in the AppState.protectDb store. "session_rewards_complete" is cleared on each load
 * and set only on completion, while "session_rewards" marks that an ad was shown or a reward was
 * earned. onCreate schedules loadRewardedAd, which starts a countdown timer held in a static field
 * and installs a listener whose callbacks drive the screen. Back navigation is allowed only after
 * rewardReady is set.
 */
package de.telsalia.free.activity;

import app.ads.AppState;
import app.ui.RewardCountDownTimer;
import app.ui.RewardDialogClickListener;
import app.dialogs.DialogCancelClickListener;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.fyber.fairbid.ads.ImpressionData;
import com.fyber.fairbid.ads.Rewarded;
import com.fyber.fairbid.ads.rewarded.RewardedListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import de.manvpn.app.R;

public class RewardActivity extends AppCompatActivity implements OnUserEarnedRewardListener {
    private static final String TAG = "Reward";
    /**
     * Static, so it outlives this instance. showRewardCompleted sets it, the exit paths and a
     * failed show clear it, and onBackPressed reads it.
     */
    public static boolean rewardReady = false;
    /**
     * Read here only in onPause, where it decides whether pausing cancels the timer.
     */
    public static boolean timerActive = false;
    /**
     * Static, so loadRewardedAd can cancel a timer still held here before it starts a new one.
     */
    public static CountDownTimer countDownTimer = null;

    public RelativeLayout rootLayout;
    public TextView rewardsText;
    public ProgressBar rewardProgress;
    public LottieAnimationView rocketAnimation;
    public LottieAnimationView secondRocketAnimation;
    public TextView fasterText;
    public ImageView closeButton;
    public AlertDialog dialog;

    /**
     * The rewarded listener of this screen, which the reward dialog's buttons act on.
     */
    public abstract class RewardPrompt implements RewardedListener {
        /**
         * Gives listeners built from the prompt, such as the dialog buttons in onHide, a handle on
         * the enclosing screen.
         */
        public final RewardActivity activity = RewardActivity.this;
    }

    /**
     * Clears the ready flag and the session flag first, then finishes 100 ms later on a Handler
     * instead of at once.
     */
    public void ExitActivityCLick(View v) {
        rewardReady = false;
        AppState.protectDb.putBoolean("session_rewards", false);
        new Handler().postDelayed(() -> finish(), 100);
    }

    @Override
    public final void onBackPressed() {
        // Until a reward completes, the back key only shows a toast and the screen stays open.
        if (rewardReady) {
            rewardReady = false;
            super.onBackPressed();
            AppState.protectDb.putBoolean("session_rewards", false);
        } else {
            Toast.makeText(this, "Please Wait to load reward!", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reward);

        rootLayout = findViewById(R.id.rl_main);
        rewardsText = findViewById(R.id.txtRewards);
        rewardProgress = findViewById(R.id.process_reward);
        rocketAnimation = findViewById(R.id.rocket_sec);
        secondRocketAnimation = findViewById(R.id.rocket_sec2);
        fasterText = findViewById(R.id.txtFaster);
        closeButton = findViewById(R.id.close_connected);
        LinearLayout adLayout = findViewById(R.id.adLayout_ll);

        // Loading starts 200 ms after the layout is set, so the views are already looked up when
        // the timer and callbacks use them.
        new Handler().postDelayed(this::loadRewardedAd, 200);
    }

    @Override
    public final void onDestroy() {
        // Unlike onPause, this cancels any held timer whether or not timerActive is set.
        if (countDownTimer != null) countDownTimer.cancel();
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (timerActive && countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        Log.e(TAG, "Complete");
        // Only the second animation is touched on resume, and only while it is visible, which
        // happens after showRewardCompleted.
        if (secondRocketAnimation != null && secondRocketAnimation.getVisibility() == View.VISIBLE) {
            secondRocketAnimation.f();
        }
    }

    public final void loadRewardedAd() {
        // Cleared before every request so onHide can tell whether this ad ran to completion.
        AppState.protectDb.putBoolean("session_rewards_complete", false);
        String rewardAdId = AppState.protectDb.getString("ads_reward_id");
        // With auto requesting off, the only request for this placement is the explicit one on the
        // next line, so each load makes one request.
        Rewarded.disableAutoRequesting(rewardAdId);
        Rewarded.request(rewardAdId);

        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Cancelling first keeps this field from leaving an older timer running alongside the new
        // one.
        countDownTimer = new RewardCountDownTimer(this).start();

        Rewarded.setRewardedListener(new RewardPrompt() {
            @Override
            public void onAvailable(String placementId) {
                Rewarded.getImpressionData(placementId);
                // The ad is shown as soon as it is ready. The session flag is set even when
                // isAvailable returns false.
                if (Rewarded.isAvailable(placementId)) {
                    Rewarded.show(placementId, RewardActivity.this);
                }
                AppState.protectDb.putBoolean("session_rewards", true);
            }

            @Override
            public void onUnavailable(String placementId) {
                Log.d("RewardVideo", "fail");
                // Each final callback drops the listener only when AppState.shouldReleaseListener
                // allows it.
                if (AppState.shouldReleaseListener()) Rewarded.setRewardedListener(null);
            }

            @Override
            public void onShow(String placementId, ImpressionData data) {
                // Ignore
            }

            @Override
            public void onShowFailure(String placementId, ImpressionData data) {
                Log.d("RewardVideo", "Ad failed to show.");
                rewardReady = false;
                // If the ad cannot be shown, the screen closes with rewardReady cleared.
                RewardActivity.this.finish();
                if (AppState.shouldReleaseListener()) Rewarded.setRewardedListener(null);
            }

            @Override
            public void onClick(String placementId) {
                // Ignore
            }

            @Override
            public void onRequestStart(String placementId, String requestId) {
                // Ignore
            }

            @Override
            public void onHide(String placementId) {
                // If the ad closes before onCompletion has set this flag, the user is offered
                // another try.
                if (!AppState.protectDb.getBoolean("session_rewards_complete")) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(RewardActivity.this);
                    // Not cancelable, so the dialog closes only through one of its two buttons.
                    builder.setCancelable(false);
                    builder.setTitle("Reward not complete!");
                    builder.setMessage("for speed up need to show full reward ad.");
                    builder.setPositiveButton("Try again", new RewardDialogClickListener(this, 1));
                    builder.setNegativeButton("cancel", new DialogCancelClickListener(this, 2));
                    dialog = builder.create();
                    dialog.show();
                    // getButton returns the buttons only after show(), so the colours must be set
                    // after that call.
                    dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.colorGreen));
                    dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.colorRed));
                }
                if (AppState.shouldReleaseListener()) Rewarded.setRewardedListener(null);
            }

            @Override
            public void onCompletion(String placementId, boolean isVirtual) {
                Log.i("reward", "onUserEarnedReward");
                AppState.protectDb.putBoolean("session_rewards", true);
                // Both flags are stored before showRewardCompleted, which reads session_rewards to
                // decide whether to switch the layout.
                AppState.protectDb.putBoolean("session_rewards_complete", true);
                showRewardCompleted();
                if (AppState.shouldReleaseListener()) Rewarded.setRewardedListener(null);
            }
        });
    }

    public final void showRewardCompleted() {
        rewardReady = true;
        // rewardReady is set before this check, so the back key is unlocked even when the layout
        // stays unchanged.
        if (AppState.protectDb.getBoolean("session_rewards")) {
            rootLayout.setBackgroundResource(R.drawable.shape_gradient_reward_done);
            rocketAnimation.e();
            // The first animation is hidden and the second shown, and the progress views give way
            // to the text and close button.
            rocketAnimation.setVisibility(View.GONE);
            secondRocketAnimation.setVisibility(View.VISIBLE);
            rewardProgress.setVisibility(View.GONE);
            rewardsText.setVisibility(View.GONE);
            fasterText.setVisibility(View.VISIBLE);
            closeButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
        Log.i("reward", "onUserEarnedReward");
        AppState.protectDb.putBoolean("session_rewards", true);
        showRewardCompleted();
    }
}
