/*
 * A CountDownTimer tied to a RewardActivity. It keeps RewardActivity.timerActive true while it
 * runs and clears it at the end. At the end it posts a b_2 with code 12 when
 * RewardActivity.rewardReady is still false.
 */
package app.ui;

import android.os.CountDownTimer;
import android.os.Handler;

import androidx.activity.b_2;

import de.telsalia.free.activity.RewardActivity;

/**
 * Waits 20 s for the rewarded ad, counting down in the reward text; when no reward has come by
 * then, the screen closes.
 */
public final class RewardCountDownTimer extends CountDownTimer {
    public final RewardActivity activity;

    public RewardCountDownTimer(RewardActivity activity) {
        // 20 000 ms in total, in 1000 ms ticks.
        super(20000L, 1000L);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        RewardActivity.timerActive = true;
        // Integer division shows whole seconds left, so 19 600 ms shows 19.
        activity.rewardsText.setText("Loading reward... " + millisUntilFinished / 1000L);
    }

    @Override
    public void onFinish() {
        RewardActivity.timerActive = false;
        if (!RewardActivity.rewardReady) {
            // Handler() binds to the looper of the current thread, the one the timer was started
            // on.
            new Handler().post(new b_2(activity, 12));
        }
    }
}
