/*
 * Holds process-wide static state and helpers. The ProtectDb settings store backs most lookups,
 * including ad unit ids, counters and the stored server list. loadServers reads servers from two
 * asset folders and keeps them as newline-separated, pipe-delimited lines. currentServer picks one
 * line by the stored index, so the protocol tests can read its third field. Flags and activity
 * references are plain static fields that the screens write and read with no locking.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.os.Build;

import com.v2ray.ang.ui.PerAppProxyActivity;

import de.blinkt.openvpn.core.OpenVPNService;

import de.telsalia.free.Api.ConnectionState;
import de.telsalia.free.App;
import de.telsalia.free.Tool.ProtectDb;
import de.telsalia.free.Tool.WireguardService;
import de.telsalia.free.activity.MainActivity;

import java.io.File;
import java.io.IOException;
import java.util.Calendar;
import java.util.Locale;
import java.util.Scanner;

import notification.Notifier;

/**
 * App-wide state: the settings store, the ad managers, the V2Ray control, the current screens and
 * the flags of the connect flow, with the helpers the screens and ad managers share.
 */
public final class AppState {
    /** Server files ship in these asset folders, one server per file. */
    private static final String[] SERVER_FOLDERS = {"servers/primary", "servers/secondary"};

    /**
     * Must be assigned before any helper that reads settings runs; every settings getter here
     * dereferences it.
     */
    public static ProtectDb protectDb;
    public static InterstitialAdmobManager admobManager;
    public static InterstitialFairBidManager fairBidManager;
    public static InterstitialBidManager bidManager;
    public static final PriceTracker priceTracker = new PriceTracker();
    public static final PerAppProxyActivity proxyActivity = new PerAppProxyActivity();
    public static ConnectionState connectionState;
    public static Activity currentActivity;
    public static Activity connectedActivity;
    public static LoadingDialog loadingDialog;
    public static boolean checkingConnection;
    public static boolean serviceCheckActive;
    public static boolean v2rayStarting;
    public static boolean v2rayEnabled;
    public static boolean secondaryMode;
    public static boolean isAnimationRunning;
    public static boolean skipDeviceInfo;

    /** The file whose last line holds the hidden connection info. */
    public final File dataFile = new File(App.context.getFilesDir(), "data");

    public static String getLanguage() {
        return protectDb.getString("language", Locale.getDefault().getLanguage());
    }

    /** The AdMob interstitial unit; the flag only tells whether the caller checks or loads it. */
    public static String admobInterstitialId(boolean check) {
        return protectDb.getString("admob_interstitial_id");
    }

    public static String rewardedAdUnit(boolean check) {
        return protectDb.getString("admob_reward_id");
    }

    public static String rewardedInterstitialAdUnit(boolean check) {
        return protectDb.getString("admob_reward_interstitial_id");
    }

    public static String fairBidAppId() {
        return protectDb.getString("fairbid_app_id");
    }

    public static String secondaryAdUnit() {
        return protectDb.getString("bidmachine_source_id");
    }

    public static boolean isBcEnabled() {
        return protectDb.getBoolean("ads_bc");
    }

    /** Ads may show until the user has clicked three interstitials today. */
    public static boolean isReadyToShowAds() {
        // A new day gives true whatever the click count. For example, stored day 45 and today 46
        // give true, while on day 46 three clicks give false and two give true.
        return protectDb.getInt("current_day_ad_Interstitial") != currentDay() || protectDb.getInt("interstitial_clicks") < 3;
    }

    /** A listener is dropped once the screen it served is gone. */
    public static boolean shouldReleaseListener() {
        return currentActivity == null || currentActivity.isFinishing();
    }

    public static int currentDay() {
        // DAY_OF_YEAR runs from 1 to 366, so the same number comes round again a year later.
        return Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
    }

    public static String getDeviceModel() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    public static int getSessionCount() {
        return protectDb.getInt("session_count");
    }

    public static void resetSession() {
        protectDb.putInt("session_count", 0);
    }

    /** Rewards earned so far; add counts one more first. */
    public static int getRewardCount(boolean add) {
        if (add) {
            protectDb.putInt("reward_count", protectDb.getInt("reward_count") + 1);
        }
        // The count is read back after the write, so with add the returned value already includes
        // the new reward.
        return protectDb.getInt("reward_count");
    }

    /** The current minute: an automatic server switch happens at most once in it. */
    public static String getTimeSkipValue() {
        // Values 0 to 59, returned as text.
        return String.valueOf(Calendar.getInstance().get(Calendar.MINUTE));
    }

    public static String getWifiIpAddress() {
        // getIpAddress packs the address with its first octet in the low byte.
        int ip = ((WifiManager) App.context.getSystemService(Context.WIFI_SERVICE)).getConnectionInfo().getIpAddress();
        // The shift binds tighter than the mask, and the mask drops sign extension; for example
        // 0x0100A8C0 gives 192.168.0.1.
        return String.format(Locale.US, "%d.%d.%d.%d", ip & 0xff, ip >> 8 & 0xff, ip >> 16 & 0xff, ip >> 24 & 0xff);
    }

    /** A disconnect is under way, so a connect countdown must stop. */
    public static boolean isCancelRequested() {
        return MainActivity.disconnectTimerRunning;
    }

    public static boolean isConnectionVerified() {
        return proxyActivity.isRunningConnected();
    }

    public static boolean isPostDisconnectEnabled() {
        return protectDb.getBoolean("post_disconnect_screen");
    }

    /** The stored servers, one a line: name, country, protocol and host, separated by "|". */
    public static String[] servers() {
        // An empty stored value still yields one element, the empty string.
        return protectDb.getString("servers").split("\n");
    }

    /** The chosen server's name, country, protocol and host. */
    public static String[] currentServer() {
        String[] servers = servers();
        return (servers[Math.min(protectDb.getInt("server_index"), servers.length - 1)] + "|||").split("\\|", -1);
    }

    public static boolean isOpenVpn() {
        return "openvpn".equals(currentServer()[2]);
    }

    public static boolean isV2Ray() {
        return "v2ray".equals(currentServer()[2]);
    }

    public static boolean usesWireguard() {
        return "wireguard".equals(currentServer()[2]);
    }

    /** An OpenVPN or V2Ray engine runs, which ProtocolStopper stops. */
    public static boolean usesProtocolStopper() {
        return OpenVPNService.isRunning() || proxyActivity.isRunning();
    }

    public static boolean usesNotifier() {
        return Notifier.shown;
    }

    public static void stopWireguard() {
        WireguardService.stop(App.context);
    }

    public static void launchMain(Context context) {
        // FLAG_ACTIVITY_NEW_TASK lets a non-Activity context, such as the application, start the
        // screen.
        context.startActivity(new Intent(context, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public static String splashTime() {
        return String.valueOf(protectDb.getIntWithDefault("splash_time", 1500));
    }

    /** The shipped server content belongs to the app version, so a new version reloads it. */
    public static int serverContentCode() {
        try {
            return App.context.getPackageManager().getPackageInfo(App.context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // An unknown package name yields 0.
            return 0;
        }
    }

    public static int primaryFileCount() {
        return serverFiles(SERVER_FOLDERS[0]).length;
    }

    public static int secondaryFileCount() {
        return serverFiles(SERVER_FOLDERS[1]).length;
    }

    private static String[] serverFiles(String folder) {
        try {
            // A folder that cannot be listed counts as empty, so both the counts and the loading
            // treat it as having no servers.
            return App.context.getAssets().list(folder);
        } catch (IOException e) {
            return new String[0];
        }
    }

    /**
     * Reads every server file into the stored list and reports to done: no error when the list
     * was stored, an error when no server could be read.
     */
    public static void loadServers(v6.p.a_2 done) {
        // Servers accumulate in folder order, primary first, then in the order list returns the
        // file names.
        StringBuilder servers = new StringBuilder();
        for (String folder : SERVER_FOLDERS) {
            for (String file : serverFiles(folder)) {
                try (Scanner scanner = new Scanner(App.context.getAssets().open(folder + "/" + file))) {
                    // Only each file's first line is read; it is trimmed and ended with a newline.
                    // An empty file makes nextLine throw, and that file is skipped like an
                    // unreadable one.
                    servers.append(scanner.nextLine().trim()).append('\n');
                } catch (IOException | RuntimeException e) {
                    e.printStackTrace();
                }
            }
        }
        // When no file was readable the builder is empty, so the previously stored list is kept
        // and done receives an error.
        if (servers.length() == 0) {
            done.a(new v6.t_2());
            return;
        }
        // The list and the current content code are both written before done runs, so a callback
        // that reads either one sees the new values.
        protectDb.putString("servers", servers.toString());
        protectDb.putInt("checkServerContentIsSuccess", serverContentCode());
        // done runs synchronously on the calling thread.
        done.a(null);
    }

    /** Stores the IP-info answer. */
    public static void saveValue(String value) {
        // Trimming drops whitespace around the answer, such as a trailing newline.
        protectDb.putString("dXNlcl9pcHY0X2NvdW50cnk=", value.trim());
    }

    public static void updateConnection(ConnectionState state, String value, boolean enabled, boolean add) {
        // With add, the value is appended even if it is already present; enabled is set either
        // way.
        if (add) {
            state.values.add(value);
        }
        state.enabled = enabled;
    }
}
