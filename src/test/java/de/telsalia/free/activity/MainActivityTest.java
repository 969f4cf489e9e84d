/*
 * Robolectric tests for MainActivity: start-up and server loading, connecting on each of three
 * servers, status broadcasts, the connect countdown and automatic server change, disconnecting
 * with and without an ad, share and link buttons, permission and restart dialogs, the rating bar,
 * and a second main screen finding a running connection. Tests drive the screen with clicks,
 * broadcasts limited to the app's package and idle, then read views, dialogs, toasts, the
 * notification and started activities. After each test the VPN is stopped through whatever screen
 * is active, and the connect-flow flags and the loading dialog are cleared.
 */
package de.telsalia.free.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.provider.Settings;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import app.ads.AppState;
import app.ads.InterstitialFairBidManager;
import app.ads.LoadingDialog;

import de.blinkt.openvpn.core.VpnStatus;

import de.manvpn.app.R;

import server.ServerSwitcher;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class MainActivityTest extends HostTest {
    /** The engines and the connect flow live in static state, which outlasts one test's app. */
    @After
    public void stopTheVpn() {
        // activeInstance is null when a test built no screen.
        if (MainActivity.activeInstance != null) {
            MainActivity.activeInstance.stopVpn();
        }
        ServerSwitcher.reset();
        AppState.loadingDialog = null;
        // idle(0) lets the stop's posted work finish before the next test starts.
        idle(0);
    }

    private MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // 2.1 s lets the splash and server loading finish, which every test expects before acting.
        idle(2);
        return activity;
    }

    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The connect control shows one of its three images on top, with the word for its action. */
    private static void assertControl(MainActivity activity, int shown, String word) {
        // The shown image must be visible and the other of the pair not; the ripple image is only
        // checked when it is the one shown, and callers check its hiding themselves.
        for (int image : new int[] {R.id.shield_image, R.id.connect_image}) {
            assertEquals(image == shown, activity.findViewById(image).getVisibility() == View.VISIBLE);
        }
        if (shown == R.id.ripple_image) {
            assertEquals(View.VISIBLE, activity.findViewById(shown).getVisibility());
        }
        assertEquals(word, text(activity, R.id.connect_text));
    }

    /**
     * First start shows a LoadingDialog, swaps the splash for the content, reports the list ready
     * with Germany chosen, and counts three server files in processFiles. The server row opens
     * ServersListActivity, and the loading dialog is gone within 5.1 s.
     */
    @Test
    public void startShowsTheMainScreenAndLoadsTheServerList() {
        MainActivity activity = start();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading instanceof LoadingDialog);
        assertEquals(View.GONE, activity.findViewById(R.id.splash_layout).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.content_layout).getVisibility());
        assertEquals(activity.getString(R.string.server_list_is_ready), text(activity, R.id.status_message));
        assertEquals("Germany", text(activity, R.id.server_name));
        assertEquals(3, AppState.protectDb.getInt("processFiles"));
        activity.findViewById(R.id.server_layout).performClick();
        assertEquals(ServersListActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        idle(5);
        assertFalse(loading.isShowing());

        start();
        // Counts every LoadingDialog shown since the test began, so 1 means the second start
        // showed none.
        long loadingDialogs = ShadowDialog.getShownDialogs().stream().filter(dialog -> dialog instanceof LoadingDialog).count();
        assertEquals("the stored file count matches, so nothing reloads", 1, loadingDialogs);
    }

    /**
     * For each of servers 0 to 2, a click shows the banner, the connecting texts, the ripple with
     * Cancel and a started countdown. 2.1 s later it is connected with the shield and Disconnect,
     * has opened the boost screen with the after extra, and the notification names the server;
     * stopVpn then brings back Connect.
     */
    @Test
    public void connectsWithEachProtocol() {
        MainActivity activity = start();
        for (int server = 0; server < 3; server++) {
            // server_index chooses which loaded server the next click connects to.
            AppState.protectDb.putInt("server_index", server);
            activity.findViewById(R.id.connect_layout).performClick();
            assertEquals(View.VISIBLE, activity.findViewById(R.id.banner_layout).getVisibility());
            assertEquals(activity.getString(R.string.connecting), text(activity, R.id.upload_text));
            assertEquals(activity.getString(R.string.connecting), text(activity, R.id.status_text));
            assertControl(activity, R.id.ripple_image, "Cancel");
            assertTrue(activity.connectTimer != null);
            idle(2);
            assertTrue(MainActivity.isConnected());
            assertEquals("Connected", text(activity, R.id.status_text));
            assertControl(activity, R.id.shield_image, "Disconnect");
            assertEquals(View.GONE, activity.findViewById(R.id.ripple_image).getVisibility());
            // Reading the started intent also takes it off the queue, so each pass sees only its
            // own boost start.
            Intent opened = shadowOf(activity).getNextStartedActivity();
            assertEquals(ConnectedVpnActivitySec.class.getName(), opened.getComponent().getClassName());
            assertTrue(opened.getBooleanExtra("after", false));
            NotificationManager notifications = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
            assertEquals("Connected to " + text(activity, R.id.server_name),
                    shadowOf(shadowOf(notifications).getNotification(1)).getContentText().toString());
            activity.stopVpn();
            idle(1);
            assertFalse(MainActivity.isConnected());
            assertControl(activity, R.id.connect_image, "Connect");
        }
    }

    /**
     * Limits the broadcast to the app's own package, then idles so the screen's receivers have run
     * before the caller asserts.
     */
    private static void send(MainActivity activity, Intent intent) {
        activity.sendBroadcast(intent.setPackage(activity.getPackageName()));
        idle(0);
    }

    /**
     * A CONNECTED status shows the duration with the hour limit and both traffic values; service
     * state 33 shows its timer with a minute limit; once disconnected, the time shows zero instead
     * of the timer.
     */
    @Test
    public void statusBroadcastsShowTimeTrafficAndLimits() {
        MainActivity activity = start();
        activity.findViewById(R.id.connect_layout).performClick();
        idle(2);
        // The int under this key supplies the 5 in (5 hours).
        AppState.protectDb.putInt("dGltZV90ZXJtaW5hdGVfdnBu", 5);
        send(activity, new Intent(VpnStatus.ACTION_STATUS).putExtra("state", "CONNECTED")
                .putExtra("duration", "00:10:00").putExtra("byteIn", "1 MB").putExtra("byteOut", "2 MB"));
        assertEquals("00:10:00 (5 hours)", text(activity, R.id.time_text));
        assertEquals("1 MB", text(activity, R.id.download_text));
        assertEquals("2 MB", text(activity, R.id.upload_text));

        // 45 stays in minutes, while 60 and up is split into hours and the rest: 60 gives 1 Hour 0
        // Min, and 150, which is 2 × 60 + 30, gives 2 Hours 30 Min, with Hours plural above 1.
        int[] minutes = {45, 60, 150};
        String[] limits = {"(45 Min)", "(1 Hour 0 Min)", "(2 Hours 30 Min)"};
        for (int i = 0; i < minutes.length; i++) {
            AppState.protectDb.putInt("dGltZV90ZXJtaW5hdGVfdnBuX2FuZw==", minutes[i]);
            send(activity, new Intent(VpnStatus.ACTION_SERVICE).putExtra("state", 33).putExtra("timer", "12:00"));
            assertEquals("12:00 " + limits[i], text(activity, R.id.time_text));
        }
        // Service broadcasts leave the traffic figures from the status broadcast in place.
        assertEquals("1 MB", text(activity, R.id.download_text));

        activity.stopVpn();
        idle(0);
        assertEquals("Not connected", text(activity, R.id.status_text));
        send(activity, new Intent(VpnStatus.ACTION_SERVICE).putExtra("state", 33).putExtra("timer", "13:00"));
        // The stored hour limit still shows, but the time is zero and the 13:00 timer is ignored.
        assertEquals("00:00:00 (5 hours)", text(activity, R.id.time_text));
    }

    /**
     * With one server that does not connect by itself, a DISCONNECTED broadcast leaves the
     * countdown running, while HydraPlusConnected stops it and shows the connected state.
     */
    @Test
    public void connectionBroadcastsEndTheCountdownAndShowTheConnectedState() {
        MainActivity activity = start();
        // Replaces the list with the single line Nowhere, so nothing connects within the 2.1 s
        // below.
        AppState.protectDb.putString("servers", "Nowhere|germany|openvpn|\n");
        activity.findViewById(R.id.connect_layout).performClick();
        idle(2);
        assertFalse(MainActivity.isConnected());
        send(activity, new Intent(VpnStatus.ACTION_CONNECTION).putExtra("state", "DISCONNECTED"));
        assertTrue(activity.isCountdownRunning);
        send(activity, new Intent(VpnStatus.ACTION_CONNECTION).putExtra("state", "HydraPlusConnected"));
        assertFalse(activity.isCountdownRunning);
        assertTrue(MainActivity.isConnected());
        assertEquals("Connected", text(activity, R.id.status_text));
    }

    /**
     * Server 2 with the service check switched on: right after the click the check is active; 2.1
     * s later it has ended with the connection verified and up; a service broadcast with state 12
     * then clears checkingConnection.
     */
    @Test
    public void v2rayServiceStatesDriveTheCheckAndTheConnection() {
        MainActivity activity = start();
        AppState.protectDb.putInt("server_index", 2);
        AppState.protectDb.putBoolean("Y2hlY2tfYW5n", true);
        activity.findViewById(R.id.connect_layout).performClick();
        // idle(0) is enough for the check to start, but too short for it to end.
        idle(0);
        assertTrue(AppState.serviceCheckActive);
        idle(2);
        assertFalse(AppState.serviceCheckActive);
        assertTrue(AppState.isConnectionVerified());
        assertTrue(MainActivity.isConnected());

        // Set by hand so the broadcast's effect on it can be seen.
        AppState.checkingConnection = true;
        send(activity, new Intent(VpnStatus.ACTION_SERVICE).putExtra("state", 12));
        assertFalse(AppState.checkingConnection);
        activity.stopVpn();
        idle(1);
        assertEquals("Not connected", text(activity, R.id.status_text));
    }

    /**
     * With the first server failing, 13.1 s lets the countdown run out: that server's failure
     * count under its name becomes 1, the auto-change toast shows and the WireGuard server is
     * selected, which connects within 3.1 s more.
     */
    @Test
    public void countdownRunningOutSwitchesToTheNextServer() {
        MainActivity activity = start();
        // The first name ends in a space, yet the count below is read under Nowhere without it, so
        // the name is trimmed before it serves as a key.
        AppState.protectDb.putString("servers", "Nowhere |germany|openvpn|\nNetherlands|netherlands|wireguard|nl.example.net\n");
        activity.findViewById(R.id.connect_layout).performClick();
        idle(13);
        assertEquals(1, AppState.protectDb.getInt("Nowhere"));
        assertEquals(activity.getString(R.string.change_server_auto2), ShadowToast.getTextOfLatestToast());
        assertEquals("Netherlands", text(activity, R.id.server_name));
        // The switch alone does not connect; the new server needs the next 3.1 s.
        assertFalse(MainActivity.isConnected());
        idle(3);
        assertTrue(MainActivity.isConnected());
        assertEquals("Connected", text(activity, R.id.status_text));
    }

    /**
     * Fails the test when no button has the label, then waits 1.1 s so the click's work completes.
     */
    private static void click(Dialog dialog, String label) {
        assertTrue(click(dialog.getWindow().getDecorView(), label));
        idle(1);
    }

    /**
     * With post_disconnect_screen set, Yes in the confirm dialog stops the VPN at once and opens
     * ConnectedVpnActivity.
     */
    @Test
    public void disconnectStopsAtOnceWithoutAds() {
        MainActivity activity = start();
        AppState.protectDb.putBoolean("post_disconnect_screen", true);
        activity.findViewById(R.id.connect_layout).performClick();
        idle(2);
        // Takes the boost start left by connecting, so the next read is the disconnect's screen.
        nextStarted();
        activity.findViewById(R.id.connect_layout).performClick();
        click(ShadowDialog.getLatestDialog(), "Yes");
        assertFalse(MainActivity.isConnected());
        assertEquals("Not connected", text(activity, R.id.status_text));
        assertEquals(ConnectedVpnActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /**
     * With disconnect ads on and a FairBid app id, Yes shows a LoadingDialog and starts the
     * disconnect timer; the ad has failed by 10.1 s yet the VPN stays up, and by 16.2 s it is
     * down, the dialog closed and the timer stopped.
     */
    @Test
    public void disconnectWaitsForTheAdCountdownWhenAnAdIsSet() {
        MainActivity activity = start();
        AppState.protectDb.putBoolean("ads_dc", true);
        AppState.protectDb.putBoolean("ads_enabled", true);
        AppState.protectDb.putString("fairbid_app_id", "fairbid");
        activity.findViewById(R.id.connect_layout).performClick();
        idle(2);
        // Back press while connected asks the same Yes question as the connect control.
        activity.onBackPressed();
        click(ShadowDialog.getLatestDialog(), "Yes");
        Dialog disconnecting = ShadowDialog.getLatestDialog();
        assertTrue(disconnecting instanceof LoadingDialog && disconnecting.isShowing());
        assertTrue(MainActivity.disconnectTimerRunning);
        idle(10);
        assertTrue(InterstitialFairBidManager.dcFailed);
        // A failed ad does not cut the wait short; the countdown alone ends the connection.
        assertTrue(MainActivity.isConnected());
        idle(6);
        assertFalse(MainActivity.isConnected());
        assertFalse(disconnecting.isShowing());
        assertFalse(MainActivity.disconnectTimerRunning);
    }

    /**
     * Share opens a chooser after Yes, wrapping a send intent with the store text; privacy opens
     * the stored URL; Telegram starts nothing until telegram_url is set, then views it; back with
     * Yes finishes the screen.
     */
    @Test
    public void linksShareAndBackPress() {
        MainActivity activity = start();
        activity.ShareApp(null);
        click(ShadowDialog.getLatestDialog(), activity.getString(R.string.yes));
        Intent share = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // The chooser carries the actual share intent as EXTRA_INTENT.
        Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://play.google.com/store/apps/details?id=de.manvpn.app", send.getStringExtra(Intent.EXTRA_TEXT));

        AppState.protectDb.putString("privacy_policy_url", "https://privacy.example.net/");
        activity.OpenPrivacy(null);
        assertEquals("https://privacy.example.net/", nextStarted().getDataString());
        activity.OpenTelegram(null);
        assertNull(nextStarted());
        AppState.protectDb.putString("telegram_url", "https://t.me/example");
        activity.OpenTelegram(null);
        Intent telegram = nextStarted();
        assertEquals(Intent.ACTION_VIEW, telegram.getAction());
        assertEquals("https://t.me/example", telegram.getDataString());

        activity.onBackPressed();
        click(ShadowDialog.getLatestDialog(), "Yes");
        assertTrue(activity.isFinishing());
    }

    /**
     * Start-up asks about notifications, and No stores both flags; a denied permission offers
     * Settings, leading to this app's details; with no network, connect is refused and Settings
     * opens the system settings while the screen finishes; onServersFailed shows all_must_done and
     * a Restart button that starts MainActivity again.
     */
    @Test
    public void permissionSettingsAndRestartDialogs() {
        MainActivity activity = start();
        idle(1);
        click(ShadowDialog.getLatestDialog(), activity.getString(R.string.no));
        assertTrue(AppState.protectDb.getBoolean("checked_permission_notification"));
        assertTrue(AppState.protectDb.getBoolean("notification_dimiss_ever"));

        // Request code 1 with result -1, which is PERMISSION_DENIED.
        activity.onRequestPermissionsResult(1, new String[]{"android.permission.POST_NOTIFICATIONS"}, new int[]{-1});
        click(ShadowDialog.getLatestDialog(), "Settings");
        Intent details = nextStarted();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", details.getAction());
        assertEquals("package:de.manvpn.app", details.getDataString());

        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is how the screen is made to see no connection.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        activity.findViewById(R.id.connect_layout).performClick();
        assertFalse(MainActivity.isConnectRequested);
        click(ShadowDialog.getLatestDialog(), "Settings");
        assertEquals(Settings.ACTION_SETTINGS, nextStarted().getAction());
        assertTrue(activity.isFinishing());

        activity.onServersFailed();
        idle(0);
        assertEquals(activity.getString(R.string.all_must_done), text(activity, R.id.status_message));
        click(ShadowDialog.getLatestDialog(), "Restart");
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /**
     * A rating of 3 only brings the thanks toast and starts nothing; a rating of 5 opens the store
     * page for this package after idle(0).
     */
    @Test
    public void ratingThanksLowRatingsAndAsksForAReviewOtherwise() {
        MainActivity activity = start();
        RatingBar ratingBar = activity.findViewById(R.id.rating_bar);
        ratingBar.setRating(3);
        assertEquals(activity.getString(R.string.thanks_rate), ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());
        ratingBar.setRating(5);
        idle(0);
        assertEquals("market://details?id=de.manvpn.app", nextStarted().getDataString());
    }

    /**
     * A second MainActivity built while the first's connection runs shows Connected and the
     * Disconnect control, and starts no boost screen.
     */
    @Test
    public void aNewMainScreenShowsARunningConnectionWithoutOpeningTheBoostAgain() {
        MainActivity first = start();
        first.findViewById(R.id.connect_layout).performClick();
        idle(2);
        // Takes the first screen's boost start, so the final null check covers only the second
        // screen.
        nextStarted();
        MainActivity second = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(2);
        assertEquals("Connected", text(second, R.id.status_text));
        assertControl(second, R.id.shield_image, "Disconnect");
        assertNull(nextStarted());
    }
}
