/*
 * Serves as two listeners under one class. An earned-reward listener forwards the RewardItem to
 * the RewardedAdLoader's activity. A task listener on a MainActivity either launches the review
 * flow with the task's ReviewInfo or falls back to the store page. Which path runs depends on the
 * interface method called, so target must match it.
 */
package callback;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.play.core.review.ReviewInfo;

import app.ui.RateDialogListener;
import app.ui.RewardedAdLoader;

import ce.a_2;
import ce.s_2;

import de.telsalia.free.activity.MainActivity;

/**
 * Mode 4 passes an earned reward to the screen of a RewardedAdLoader; mode 5 takes the main
 * screen's review request: a granted one launches the review, a refused one opens the store page.
 */
public final class ActionCallback implements OnUserEarnedRewardListener, a_2 {
    /**
     * Must be a RewardedAdLoader for onUserEarnedReward and a MainActivity for a(); a mismatch
     * throws ClassCastException.
     */
    public final Object target;
    public final int mode;

    public ActionCallback(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        ((RewardedAdLoader) target).activity.onUserEarnedReward(rewardItem);
    }

    @Override
    public void a(s_2 task) {
        MainActivity activity = (MainActivity) target;
        if (task.d()) {
            // An n0 with code 5 is attached as the listener for the flow's result.
            activity.reviewManager.launchReviewFlow(activity, (ReviewInfo) task.c()).addListener(new com.applovin.exoplayer2.n0(5));
        } else {
            // RateDialogListener never reads its dialog argument, so null is accepted here.
            new RateDialogListener(0).onClick(null, 0);
        }
    }
}
