/*
 * Drives FairBid interstitials for the slots "BC", "AC" and "DC"; these keys are uppercase, unlike
 * the BidMachine keys. attachListener resets the slot's static flags and protectDb key, turns off
 * auto-requesting for the placement and installs a global listener. Each attach replaces the
 * previous listener, so the last slot attached decides how every event is handled. onAvailable
 * records the price and shows AC or DC ads at once when allowed. onHide starts the VPN through
 * connectVpn. showAc, showBc and showDc show ads by placement ids read from protectDb.
 */
package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.os.CountDownTimer;
import android.os.Handler;

import com.applovin.impl.sdk.a0_2;
import com.fyber.fairbid.ads.ImpressionData;
import com.fyber.fairbid.ads.Interstitial;
import com.fyber.fairbid.ads.interstitial.InterstitialListener;

import de.blinkt.openvpn.core.OpenVPNService;
import de.telsalia.free.App;
import de.telsalia.free.Tool.ProtectDb;
import de.telsalia.free.activity.ConnectedVpnActivitySec;
import de.telsalia.free.activity.MainActivity;

import jobs.DelayRunnable;
import status.StatusNotifier;
import vpn.VpnHelper;

public final class InterstitialFairBidManager {
    /**
     * These flags are static and shared across instances. The Pending flags mean an ad is
     * available but not yet shown.
     */
    public static boolean acFailed;
    public static boolean acPending;
    public static boolean acShown;
    public static boolean dcFailed;
    public static boolean dcPending;
    public static boolean dcShown;
    public static boolean bcLoaded;
    public static boolean bcShown;
    /**
     * InterstitialBidManager also writes this flag, so it reflects an interstitial from either
     * network.
     */
    public static boolean adShowing;
    public static boolean dcLoading;
    public final Activity activity;

    public InterstitialFairBidManager(Activity activity) {
        this.activity = activity;
    }

    // Dismisses the loading dialog and starts the selected VPN protocol.
    public static void connectVpn(InterstitialFairBidManager interstitialFairBidManager) {
        // These are the same steps as InterstitialBidManager.connectVpn. Exceptions are swallowed
        // here too, for example one caused by a null MainActivity.activeInstance.
        try {
            Dialog dialog = MainActivity.loadingDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
            if (AppState.isV2Ray()) {
                AppState.proxyActivity.startV2Ray(App.context, true, true);
            } else {
                if (AppState.isOpenVpn()) {
                    VpnHelper.beforeStart();
                    OpenVPNService.z(App.context);
                    StatusNotifier.notifyStarted();
                }
                CountDownTimer countDownTimer = MainActivity.activeInstance.connectTimer;
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    MainActivity.activeInstance.isCountdownRunning = false;
                }
            }
        } catch (Exception ignored) {
        }
    }

    public final void attachListener(final String slot, String placementId) {
        AppState.protectDb.putBoolean(slot, false);
        if (slot.equals("BC")) {
            bcLoaded = false;
            bcShown = false;
        }
        if (slot.equals("AC")) {
            acPending = false;
            acFailed = false;
            acShown = false;
        }
        if (slot.equals("DC")) {
            dcPending = false;
            dcFailed = false;
            dcShown = false;
        }
        // With auto-requesting off, a new ad for this placement arrives only when something
        // requests it.
        Interstitial.disableAutoRequesting(placementId);
        Interstitial.setInterstitialListener(new InterstitialListener() {
            @Override
            public final void onAvailable(String placement) {
                // Events that arrive while MainActivity is inactive are dropped entirely: no
                // price, no flags and no protectDb key are written.
                if (!MainActivity.isActive()) {
                    return;
                }
                // The net payout is scaled by 1000 and then stored as text, so 0.0025 becomes
                // "2.5".
                double price = Interstitial.getImpressionData(placement).getNetPayout() * 1000.0;
                ProtectDb protectDb = AppState.protectDb;
                protectDb.putString("dt_price", String.valueOf(price));
                AppState.priceTracker.onDtPrice();
                ProtectDb slotDb = AppState.protectDb;
                String key = slot;
                slotDb.putBoolean(key, true);
                if (key.equals("BC")) {
                    InterstitialFairBidManager.bcLoaded = true;
                    if (!MainActivity.isConnected()) {
                        try {
                            // For BC while MainActivity reports no connection, a task is posted
                            // after 100 ms. An exception while posting is only printed.
                            new Handler().postDelayed(new a0_2(1), 100L);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                boolean equals = key.equals("AC");
                InterstitialFairBidManager interstitialFairBidManager = InterstitialFairBidManager.this;
                if (equals) {
                    InterstitialFairBidManager.acPending = true;
                    InterstitialFairBidManager.acFailed = false;
                    // An AC ad becoming available also clears dcShown.
                    InterstitialFairBidManager.dcShown = false;
                    // AC is shown at once unless MainActivity reports a connection and a boost is
                    // running. DC below follows the same pattern, gated by the connect countdown
                    // instead.
                    if (MainActivity.isConnected()) {
                        if (!ConnectedVpnActivitySec.boostRunning) {
                            interstitialFairBidManager.showAc();
                        }
                    } else {
                        interstitialFairBidManager.showAc();
                    }
                }
                if (key.equals("DC")) {
                    InterstitialFairBidManager.dcPending = true;
                    InterstitialFairBidManager.dcFailed = false;
                    if (MainActivity.isConnected()) {
                        if (!MainActivity.activeInstance.isCountdownRunning) {
                            interstitialFairBidManager.showDc();
                        }
                    } else {
                        interstitialFairBidManager.showDc();
                    }
                }
            }

            @Override
            public final void onClick(String placement) {
                if (slot.equals("DC")) {
                    // Only a DC click schedules work, which runs 7 seconds later.
                    new Handler().postDelayed(new com.amazon.device.ads.n_2(this, 6), 7000L);
                }
                // When shouldReleaseListener() is true, the global listener is removed. Events for
                // any placement then go unhandled until attachListener runs again.
                if (AppState.shouldReleaseListener()) {
                    Interstitial.setInterstitialListener(null);
                }
            }

            @Override
            public final void onHide(String placement) {
                ProtectDb protectDb = AppState.protectDb;
                String key = slot;
                protectDb.putBoolean(key, false);
                if (key.equals("BC")) {
                    InterstitialFairBidManager.bcLoaded = false;
                }
                if (key.equals("AC")) {
                    InterstitialFairBidManager.adShowing = true;
                    InterstitialFairBidManager.acFailed = false;
                    InterstitialFairBidManager.acShown = false;
                    // boostRunning is cleared before the 100 ms refresh is posted, so
                    // finishBoosting runs with it already false. adShowing also ends false here
                    // for every slot.
                    ConnectedVpnActivitySec.boostRunning = false;
                    new Handler().postDelayed(new ConnectedRefreshRunnable(), 100L);
                }
                InterstitialFairBidManager.adShowing = false;
                boolean equals = key.equals("DC");
                InterstitialFairBidManager interstitialFairBidManager = InterstitialFairBidManager.this;
                if (equals) {
                    Dialog dialog = MainActivity.loadingDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    InterstitialFairBidManager.dcPending = false;
                    InterstitialFairBidManager.dcFailed = false;
                    InterstitialFairBidManager.dcShown = false;
                    InterstitialFairBidManager.connectVpn(interstitialFairBidManager);
                }
                // A BC hide starts the VPN only when MainActivity.shouldConnect() agrees, whereas
                // a DC hide always does.
                if (key.equals("BC") && MainActivity.shouldConnect()) {
                    InterstitialFairBidManager.connectVpn(interstitialFairBidManager);
                }
                if (AppState.shouldReleaseListener()) {
                    Interstitial.setInterstitialListener(null);
                }
            }

            @Override
            public final void onRequestStart(String placement, String requestId) {
                String key = slot;
                if (key.equals("BC")) {
                    // Every BC request start posts a DelayRunnable that runs 2 seconds later.
                    new Handler().postDelayed(new DelayRunnable(1), 2000L);
                }
                // A new DC request clears every DC flag, so pending or failed state from the
                // previous round does not carry over.
                if (key.equals("DC")) {
                    InterstitialFairBidManager.dcPending = false;
                    InterstitialFairBidManager.dcFailed = false;
                    InterstitialFairBidManager.dcShown = false;
                }
            }

            @Override
            public final void onShow(String placement, ImpressionData impressionData) {
                InterstitialFairBidManager.adShowing = true;
                String key = slot;
                if (key.equals("BC")) {
                    InterstitialFairBidManager.bcLoaded = false;
                }
                if (key.equals("AC")) {
                    InterstitialFairBidManager.acPending = false;
                }
                if (key.equals("DC")) {
                    InterstitialFairBidManager.dcShown = true;
                    InterstitialFairBidManager.dcPending = false;
                }
            }

            @Override
            public final void onShowFailure(String placement, ImpressionData impressionData) {
                InterstitialFairBidManager.adShowing = false;
                // bcLoaded is cleared on any show failure, whichever slot the listener belongs to.
                InterstitialFairBidManager.bcLoaded = false;
                if (slot.equals("DC")) {
                    InterstitialFairBidManager.dcPending = false;
                    InterstitialFairBidManager.dcFailed = false;
                }
                if (AppState.shouldReleaseListener()) {
                    Interstitial.setInterstitialListener(null);
                }
            }

            @Override
            public final void onUnavailable(String placement) {
                InterstitialFairBidManager.adShowing = false;
                String key = slot;
                if (key.equals("BC")) {
                    InterstitialFairBidManager.bcLoaded = false;
                }
                if (key.equals("AC")) {
                    InterstitialFairBidManager.acPending = false;
                    InterstitialFairBidManager.acFailed = true;
                }
                if (key.equals("DC")) {
                    InterstitialFairBidManager.dcFailed = true;
                    InterstitialFairBidManager.dcPending = false;
                    InterstitialFairBidManager.dcShown = false;
                }
                // The protectDb key is cleared for every slot, unknown keys included.
                AppState.protectDb.putBoolean(key, false);
                if (AppState.shouldReleaseListener()) {
                    Interstitial.setInterstitialListener(null);
                }
            }
        });
    }

    /**
     * Requires the ads_ac switch and a non-empty FairBid app id. acPending and acBidLoaded are
     * cleared before the availability check, so a call with no ad ready still drops both flags.
     */
    public final void showAc() {
        if (AppState.protectDb.getBoolean("ads_ac") && !AppState.fairBidAppId().isEmpty()) {
            String placementId = AppState.protectDb.getString("ads_ac_id");
            acPending = false;
            InterstitialBidManager.acBidLoaded = false;
            if (Interstitial.isAvailable(placementId)) {
                adShowing = true;
                bcShown = true;
                acShown = true;
                Interstitial.show(placementId, this.activity);
            }
        }
    }

    /**
     * Gated by AppState.isBcEnabled() rather than a protectDb switch. Both networks' BC ready
     * flags are cleared even when no ad is available.
     */
    public final void showBc() {
        if (AppState.isBcEnabled() && !AppState.fairBidAppId().isEmpty()) {
            InterstitialBidManager.bcBidLoaded = false;
            bcLoaded = false;
            String placementId = AppState.protectDb.getString("ads_bc_id");
            if (Interstitial.isAvailable(placementId)) {
                adShowing = true;
                bcShown = true;
                Interstitial.show(placementId, this.activity);
            }
        }
    }

    /**
     * Requires the ads_dc switch and a non-empty app id. dcPending is left for onShow to clear,
     * and bcShown is set along with dcShown.
     */
    public final void showDc() {
        if (AppState.protectDb.getBoolean("ads_dc") && !AppState.fairBidAppId().isEmpty()) {
            String placementId = AppState.protectDb.getString("ads_dc_id");
            if (Interstitial.isAvailable(placementId)) {
                adShowing = true;
                bcShown = true;
                dcShown = true;
                Interstitial.show(placementId, this.activity);
            }
        }
    }
}
