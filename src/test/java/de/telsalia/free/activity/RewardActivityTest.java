/*
 * Plays the ad SDK against the rewarded screen by calling the listener the screen hands to
 * Rewarded, which the test reads back through reflection. The first test walks the rewarded path:
 * back is refused while the ad loads, a hide without completion offers a retry, and completion
 * shows the done layout so the exit click can finish the screen. The second test checks both ways
 * the screen closes without a reward: waiting too long, or cancelling the retry.
 */
package de.telsalia.free.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;

import com.fyber.fairbid.ads.Rewarded;
import com.fyber.fairbid.ads.rewarded.RewardedListener;

import de.manvpn.app.R;

import java.lang.reflect.Field;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class RewardActivityTest extends HostTest {
    /** The listener the screen gave the rewarded-ad SDK, through which the test plays the SDK. */
    private static RewardedListener sdkListener(RewardActivity activity) throws Exception {
        // Loaded first so the field holds this activity's listener rather than one from an
        // activity built earlier.
        activity.loadRewardedAd();
        Field listener = Rewarded.class.getDeclaredField("listener");
        listener.setAccessible(true);
        // The null receiver works only because the field is static, so one value is shared by
        // every activity.
        return (RewardedListener) listener.get(null);
    }

    @Test
    public void backWaitsForTheRewardAndCompletionShowsTheFasterLayout() throws Exception {
        RewardActivity activity = Robolectric.buildActivity(RewardActivity.class).setup().get();
        idle(1);
        activity.onBackPressed();
        assertEquals("Please Wait to load reward!", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        // A hide before any completion is treated as an unearned reward and brings up the retry
        // dialog.
        sdkListener(activity).onHide("reward");
        AlertDialog retry = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Reward not complete!", shadowOf(retry).getTitle().toString());
        assertEquals("cancel", retry.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        retry.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(0);
        assertEquals("Loading...", ShadowToast.getTextOfLatestToast());

        // Completion swaps the rocket for the done image and shows the close control and the
        // faster text.
        sdkListener(activity).onCompletion("reward", false);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.txtFaster).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.rocket_sec).getVisibility());
        ImageView done = activity.findViewById(R.id.rocket_sec2);
        assertTrue(done.getVisibility() == View.VISIBLE && done.getDrawable() != null);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.close_connected).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.process_reward).getVisibility());
        activity.ExitActivityCLick(null);
        idle(1);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theScreenClosesWhenNoRewardComesOrTheRetryIsCancelled() throws Exception {
        RewardActivity waiting = Robolectric.buildActivity(RewardActivity.class).setup().get();
        // The screen is still open after idle(19) but has finished after two more, so the
        // no-reward timeout falls between 19 and 21 of idle's units.
        idle(19);
        assertFalse(waiting.isFinishing());
        idle(2);
        assertTrue(waiting.isFinishing());

        RewardActivity cancelled = Robolectric.buildActivity(RewardActivity.class).setup().get();
        sdkListener(cancelled).onHide("reward");
        // Cancel on the retry dialog finishes the screen instead of reloading the ad.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle(0);
        assertTrue(cancelled.isFinishing());
    }
}
