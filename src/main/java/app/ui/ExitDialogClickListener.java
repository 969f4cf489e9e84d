/*
 * Handles a click on the exit dialog. It dismisses the dialog and starts up to three interstitial
 * loads, each gated by flags stored in AppState.protectDb. It then either shows a non-cancelable
 * Disconnecting dialog with a countdown or stops the VPN at once. Each ad source clears its own
 * static state flags before its task is posted. The disconnect dialog, the countdown timer and
 * wasConnectedFlag all live in static fields of MainActivity.
 */
package app.ui;

import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.s2_2;

import com.amazon.device.ads.m_2;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.ads.AppState;
import app.ads.ExitAdLoadCallback;
import app.ads.InterstitialAdmobManager;
import app.ads.InterstitialBidManager;
import app.ads.InterstitialFairBidManager;
import app.ads.LoadingDialog;

import de.telsalia.free.activity.MainActivity;

public final class ExitDialogClickListener implements View.OnClickListener {
        public final MainActivity activity;
        public final AlertDialog dialog;

        public ExitDialogClickListener(MainActivity activity, AlertDialog dialog) {
            this.activity = activity;
            this.dialog = dialog;
        }

        @Override
        public final void onClick(View v) {
            MainActivity instance = MainActivity.activeInstance;
            this.dialog.dismiss();
            // EXIT AD
            {
                // A load is skipped when the stored second (since the epoch) is the current one.
                if (AppState.protectDb.getBoolean("admob_after_exit") && !AppState.admobInterstitialId(true).isEmpty() && AppState.protectDb.getInt("currentSecLoad3") != (int) (System.currentTimeMillis() / 1000)) {
                    // Taps at 1700000000.2 s and 1700000000.9 s both store 1700000000, so only the
                    // first of them starts a load.
                    AppState.protectDb.putInt("currentSecLoad3", (int) (System.currentTimeMillis() / 1000));
                    // bcLoading is set before the asynchronous load begins, so it is already true
                    // while the request is in flight.
                    InterstitialAdmobManager.bcLoading = true;
                    AdRequest adRequest = new AdRequest.Builder().build();
                    // admobInterstitialId is called with true for the emptiness check and with
                    // false for the id passed to load. The callback is built around
                    // AppState.admobManager.
                    InterstitialAd.load(AppState.admobManager.activity, AppState.admobInterstitialId(false), adRequest, new ExitAdLoadCallback(AppState.admobManager));
                }
                // ads_enabled counts as false when unset, and isReadyToShowAds must also be true.
                if (AppState.protectDb.getBoolean("ads_dc") && !AppState.fairBidAppId().isEmpty() && AppState.protectDb.getBooleanWithDefault("ads_enabled", false) && AppState.isReadyToShowAds()) {
                    if (!AppState.protectDb.getBoolean("init_ads")) {
                        MainActivity.requestAdsConfig();
                    }
                    // If the third block also passes, last_full_loaded ends as Dc, since the later
                    // write wins.
                    AppState.protectDb.putString("last_full_loaded", "DC");
                    // Both flags are cleared before the task is posted, so they start false for
                    // this attempt.
                    InterstitialFairBidManager.dcPending = false;
                    InterstitialFairBidManager.dcFailed = false;
                    new Handler().postDelayed(new m_2(AppState.fairBidManager, 9), 2000);
                }
                if (AppState.protectDb.getBoolean("ads_dc_sec") && !AppState.secondaryAdUnit().isEmpty() && AppState.protectDb.getBooleanWithDefault("ads_enabled_sec", false) && AppState.isReadyToShowAds()) {
                    // bd_price is reset to the string "0.0", which is what String.valueOf(0.0)
                    // yields.
                    AppState.protectDb.putString("bd_price", String.valueOf(0.0));
                    AppState.protectDb.putString("last_full_loaded", "Dc");
                    if (!AppState.protectDb.getBoolean("init_ads_sec")) {
                            MainActivity.requestAdsConfig2();
                    }
                    // All three static flags are cleared before the task is posted. Both ad tasks
                    // use a 2000 ms delay, and the one posted first is queued first.
                    InterstitialBidManager.dcLoaded = false;
                    InterstitialBidManager.dcFailed = false;
                    InterstitialBidManager.dcShown = false;
                    new Handler().postDelayed(new s2_2(AppState.bidManager, 13), 2000);
                }
                // A new LoadingDialog replaces the static MainActivity.disconnectDialog on every
                // click. It is made non-cancelable so the back key cannot close it.
                MainActivity.disconnectDialog = new LoadingDialog(this.activity, "Disconnecting...");
                MainActivity.disconnectDialog.setCancelable(false);
                // Any one of the four conditions shows the dialog. The last one is true whenever
                // an interstitial id is configured, even if admob_after_exit is off.
                if (AppState.protectDb.getBoolean("admob_after_exit")
                        || AppState.protectDb.getBoolean("ads_dc_sec")
                        || AppState.protectDb.getBoolean("ads_dc")
                        || !AppState.admobInterstitialId(true).isEmpty()
                ) {
                    MainActivity.disconnectDialog.show();
                    // The countdown starts only when wasConnectedFlag is false. Any existing timer
                    // is cancelled before it is replaced, so two do not run together.
                    if (!MainActivity.wasConnectedFlag) {
                        if (MainActivity.countdownTimer != null) {
                            MainActivity.countdownTimer.cancel();
                            MainActivity.wasConnectedFlag = false;
                        }
                        // The duration is a stored int that defaults to 15000 ms when unset. The
                        // timer is started and stored in the same expression.
                        MainActivity.countdownTimer = new MainActivityCountdownTimer(this.activity, AppState.protectDb.getIntWithDefault("dGltZV9kaXNjb25uZWN0X3Zwbl9kaWFsb2c=", 15000)).start();
                    }
                } else {
                    // With none of the conditions met, the VPN stops at once and no dialog is
                    // shown.
                    this.activity.stopVpn();
                    // The post-disconnect screen needs the stored flag to be false and
                    // isPostDisconnectEnabled to return true.
                    if (!AppState.protectDb.getBoolean("Y2hlY2tfYW5n")) {
                        if (AppState.isPostDisconnectEnabled()) {
                            this.activity.showPostDisconnectScreen();
                        }
                    }
                }
            }
        }
}
