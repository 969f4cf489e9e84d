/*
 * Robolectric tests for the two screens shown once a connection exists: ConnectedVpnActivity and
 * the boost screen ConnectedVpnActivitySec. Each test writes settings into AppState.protectDb,
 * builds the screen, moves time with idle, and checks texts, visibility, dialogs, toasts, started
 * activities and stored values. The connection level lives in the static
 * ConnectionMonitor.currentStatus, so the @After method sets it back to LEVEL_NOTCONNECTED,
 * keeping one test's connected state out of the next. One test answers the screen's IP-info lookup
 * from a local HTTP server.
 */
package de.telsalia.free.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import app.ads.AppState;
import app.ui.RewardedAdLoader;
import app.ui.RewardedContentCallback;

import com.flurry.service.logger.ConnectionStatus;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.sun.net.httpserver.HttpServer;

import de.manvpn.app.R;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import status.ConnectionMonitor;

public class ConnectedScreensTest extends HostTest {
    @After
    public void disconnect() {
        ConnectionMonitor.currentStatus = ConnectionStatus.LEVEL_NOTCONNECTED;
    }

    /**
     * Throws, and so fails the test, if the id is missing or is not a TextView.
     */
    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Disconnected connected screen: it shows the not-protected text and hides the flag and the
     * ping spinner. With rate_dialog on, a rating dialog opens, and its positive button ends with
     * complete_rate stored. Back then finishes the screen while animatorSet still runs, and only
     * destroy stops it.
     */
    @Test
    public void connectedScreenShowsTheStoredServerAndAsksForARating() {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("", 0).edit().putString("", "japan").commit();
        AppState.protectDb.putBoolean("rate_dialog", true);
        ActivityController<ConnectedVpnActivity> screen = Robolectric.buildActivity(ConnectedVpnActivity.class).setup();
        ConnectedVpnActivity activity = screen.get();
        idle(1);
        assertEquals("You are not protect", text(activity, R.id.connection_state));
        // With no connection the ping text is the four letters null.
        assertEquals("null", text(activity, R.id.txtping));
        assertEquals(View.GONE, activity.findViewById(R.id.img_country).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.progress_ping).getVisibility());
        // The flag view is hidden, yet it still holds the japan flag, checked through the resource
        // it was drawn from.
        assertEquals(R.drawable.ic_flag_japan, shadowOf(((android.widget.ImageView) activity.findViewById(R.id.img_country)).getDrawable()).getCreatedFromResId());

        AlertDialog rate = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(rate.isShowing());
        rate.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The button's work is posted, so idle(0) lets it and its callbacks finish before the flag
        // is read.
        idle(0);
        assertTrue(AppState.protectDb.getBoolean("complete_rate"));

        activity.onBackPressed();
        idle(0);
        assertTrue(activity.isFinishing());
        assertTrue(activity.animatorSet.isStarted());
        screen.destroy();
        assertFalse(activity.animatorSet.isStarted());
    }

    /**
     * Connected screen: the ping is a number from 10 to 85 and the flag shows. With reward_count
     * at 3, the exit button opens a speed-up offer; its positive button finishes the screen and
     * starts RewardActivity.
     */
    @Test
    public void connectedScreenPingAndSpeedUpOffer() {
        // Set before building, so the screen starts in the connected state.
        ConnectionMonitor.currentStatus = ConnectionStatus.LEVEL_CONNECTED;
        AppState.protectDb.putInt("reward_count", 3);
        ConnectedVpnActivity activity = Robolectric.buildActivity(ConnectedVpnActivity.class).setup().get();
        idle(1);
        int ping = Integer.parseInt(text(activity, R.id.txtping));
        // Both ends count, so a ping of 10 or 85 passes.
        assertTrue(ping >= 10 && ping <= 85);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.img_country).getVisibility());

        activity.ExitActivityCLick(null);
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("warrning! ", shadowOf(offer).getTitle().toString());
        assertFalse(activity.isFinishing());
        // The screen stays open while the offer shows, and getRewardCount(false) already reads 0
        // although 3 was stored.
        assertEquals(0, AppState.getRewardCount(false));
        offer.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(0);
        assertTrue(activity.isFinishing());
        assertEquals(RewardActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /**
     * Boost screen: the country from ip_info_url is stored; a rating dialog thanks a rating of 3
     * and turns a 5 into a rate-us dialog; the boost counts in percent and ends with the done text
     * and close control; the speed-up dialog's button finishes the screen for RewardActivity.
     */
    @Test
    public void boostScreenStoresTheIpInfoCountsDownAndOffersTheSpeedUp() throws Exception {
        // Port 0 makes the system pick a free loopback port, and backlog 0 takes the system
        // default.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // Every path answers 200 with the two bytes DE and closes the exchange, so the screen's
        // request gets DE whatever path it adds.
        server.createContext("/", exchange -> {
            byte[] body = "DE".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            // Built from the bound host and port, since port 0 gives a different port on each run.
            AppState.protectDb.putString("ip_info_url", "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/");
            AppState.protectDb.putBoolean("ads_reward", true);
            AppState.protectDb.putInt("show_dialog_rating", 2);
            ActivityController<ConnectedVpnActivitySec> screen = Robolectric.buildActivity(ConnectedVpnActivitySec.class).setup();
            ConnectedVpnActivitySec activity = screen.get();
            // The answer arrives off the main thread, so the loop waits up to 100 × 50 ms, five
            // seconds, idling the main looper between sleeps, and stops as soon as the stored
            // value is non-empty.
            for (int i = 0; i < 100 && AppState.protectDb.getString("dXNlcl9pcHY0X2NvdW50cnk=").isEmpty(); i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals("DE", AppState.protectDb.getString("dXNlcl9pcHY0X2NvdW50cnk="));

            Dialog rating = ShadowDialog.getLatestDialog();
            assertTrue(rating.isShowing());
            ((RatingBar) rating.findViewById(R.id.rateBarDialog)).setRating(3);
            // A rating of 3 only brings the thanks toast; the 5 set next opens the rate-us dialog,
            // whose neutral button has its own label.
            assertEquals(activity.getString(R.string.thanks_rate), ShadowToast.getTextOfLatestToast());
            ((RatingBar) rating.findViewById(R.id.rateBarDialog)).setRating(5);
            idle(0);
            AlertDialog rateUs = ShadowAlertDialog.getLatestAlertDialog();
            assertTrue(rateUs.isShowing());
            assertEquals(activity.getString(R.string.rate_btn_nut), rateUs.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
            rating.findViewById(R.id.btn_dialog).performClick();

            // 10.1 s on, the boost still runs and its progress reads like 42%.
            idle(10);
            assertTrue(ConnectedVpnActivitySec.boostRunning);
            assertTrue(text(activity, R.id.progressText).matches("\\d+%"));
            // Another 11.1 s, 21.2 s in all, ends it, so the boost lasts between 10.1 and 21.2 s.
            idle(11);
            assertFalse(ConnectedVpnActivitySec.boostRunning);
            assertEquals(activity.getString(R.string.connection_done), text(activity, R.id.txt_info_boost));
            assertEquals(View.VISIBLE, activity.findViewById(R.id.close_boost).getVisibility());
            activity.findViewById(R.id.speedup_ll).performClick();
            // Speed up now is the button en_2 builds; click returns false, failing the assertion,
            // if it is missing.
            assertTrue(click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Speed up now"));
            assertTrue(activity.isFinishing());
            assertEquals(RewardActivity.class.getName(), nextStarted().getComponent().getClassName());
            // As on the other screen, finishing leaves animatorSet running until destroy.
            assertTrue(activity.animatorSet.isStarted());
            screen.destroy();
            assertFalse(activity.animatorSet.isStarted());
        } finally {
            // In finally, so a failed assertion still stops the server at once and frees its port.
            server.stop(0);
        }
    }

    /**
     * Rewarded ad: an earned reward followed by the dismissal opens no retry dialog; a later
     * dismissal with session_rewards false opens one, whose positive button shows Loading... and
     * ends with the screen finishing.
     */
    @Test
    public void boostScreenTakesAnEarnedRewardAndRetriesACutShortOne() {
        AppState.protectDb.putBoolean("admob_reward", true);
        AppState.protectDb.putString("admob_reward_id", "reward-unit");
        ConnectedVpnActivitySec activity = Robolectric.buildActivity(ConnectedVpnActivitySec.class).setup().get();
        RewardedContentCallback rewardedAd = new RewardedContentCallback(new RewardedAdLoader(activity));

        activity.onUserEarnedReward(new RewardItem() {});
        rewardedAd.onAdDismissedFullScreenContent();
        // alertDialog stays null because the reward was earned before the dismissal.
        assertNull(activity.alertDialog);

        // The next ad is dismissed before its reward.
        AppState.protectDb.putBoolean("session_rewards", false);
        rewardedAd.onAdDismissedFullScreenContent();
        assertTrue(activity.alertDialog.isShowing());
        activity.alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(0);
        assertEquals("Loading...", ShadowToast.getTextOfLatestToast());
        // The rewarded unit was requested, and the stand-in's "no fill" closes the screen.
        assertTrue(activity.isFinishing());
    }

    /**
     * Boost opened with the after extra, as the main screen opens it after connecting: it shows
     * the checking and boosting texts, still counts at 14.1 s, and has finished itself by 16.2 s.
     */
    @Test
    public void boostAfterConnectingClosesWhenItEnds() {
        AppState.protectDb.putInt("show_dialog_rating", 2);
        Intent after = new Intent(RuntimeEnvironment.getApplication(), ConnectedVpnActivitySec.class).putExtra("after", true);
        ConnectedVpnActivitySec activity = Robolectric.buildActivity(ConnectedVpnActivitySec.class, after).setup().get();
        assertEquals(activity.getString(R.string.check_connection), text(activity, R.id.connection_state));
        assertEquals(activity.getString(R.string.boosting_vpn2), text(activity, R.id.txt_info_boost));
        // idle(14) is 14.1 s and idle(2) adds 2.1 s, so the screen closes between 14.1 s and 16.2
        // s after setup.
        idle(14);
        assertTrue(text(activity, R.id.progressText).matches("\\d+%"));
        assertFalse(activity.isFinishing());
        idle(2);
        assertTrue(activity.isFinishing());
    }
}
