/*
 * Loads and shows BidMachine interstitials for the app's connect flow. requestAd releases any
 * earlier ad, creates a new request and ad, attaches a listener bound to the slot key, and loads.
 * The listener records the auction price, sets the slot flags and, for Ac and Dc, shows the ad at
 * once unless a boost or countdown is running. Closing an ad refreshes the connected screen (Ac)
 * or starts the VPN (Dc, and Bc when allowed), then releases the ad.
 * InterstitialFairBidManager.adShowing is the shared on-screen flag that both networks write.
 */
package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.os.CountDownTimer;
import android.os.Handler;

import androidx.annotation.NonNull;

import de.blinkt.openvpn.core.OpenVPNService;
import de.telsalia.free.App;
import de.telsalia.free.Tool.ProtectDb;
import de.telsalia.free.activity.ConnectedVpnActivitySec;
import de.telsalia.free.activity.MainActivity;

import io.bidmachine.AdRequest;
import io.bidmachine.BidMachineAd;
import io.bidmachine.interstitial.InterstitialAd;
import io.bidmachine.interstitial.InterstitialListener;
import io.bidmachine.interstitial.InterstitialRequest;
import io.bidmachine.models.AuctionResult;
import io.bidmachine.utils.BMError;

import java.util.Objects;

import status.StatusNotifier;
import app.task.ActionRunnable;
import vpn.VpnHelper;

/**
 * BidMachine interstitials for three slots keyed "Bc", "Ac" and "Dc". Per-slot state lives in
 * static flags, so every instance shares it. The slot key is also a boolean in AppState.protectDb: attach
 * clears it, a load sets it, and a close or failed load clears it.
 */
public final class InterstitialBidManager {
    /**
     * Per slot, Loaded means an ad is ready, Failed means the last load failed, and Shown means an
     * ad was put on screen.
     */
    public static boolean acBidFailed;
    public static boolean acShown;
    public static boolean acBidLoaded;
    public static boolean dcFailed;
    public static boolean dcShown;
    public static boolean dcLoaded;
    public static boolean bcBidLoaded;
    public static boolean bcShown;
    public final Activity activity;
    /**
     * ad and request belong to this instance and are released together by destroyAd.
     */
    public InterstitialAd ad;
    public InterstitialRequest request;

    public InterstitialBidManager(Activity activity) {
        this.activity = activity;
    }

    /**
     * Hands the manager whose ad was clicked to the task that finishes that ad.
     */
    public static final class AdListener {
        public final InterstitialBidManager manager;

        public AdListener(InterstitialBidManager manager) {
            this.manager = manager;
        }
    }

    /** A clicked ad is over once the user is back: it is released. */
    public static void onAdFinished(InterstitialBidManager manager) {
        manager.destroyAd();
    }

    /** Requests a new ad for the slot; the request and ad are kept until the ad is released. */
    public final void requestAd(String slot) {
        // Releasing first means one instance never holds more than one ad and request.
        destroyAd();
        request = new InterstitialRequest();
        ad = new InterstitialAd();
        // attachListener also resets the slot's flags and protectDb key, so state left by an
        // earlier ad is cleared before this load can report.
        attachListener(slot, ad);
        ad.load(request);
    }

    // Dismisses the loading dialog and starts the selected VPN protocol.
    public static void connectVpn(InterstitialBidManager interstitialBidManager) {
        // Any exception is swallowed, for example one caused by a null
        // MainActivity.activeInstance, so the caller's close handling still completes.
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
                // The connect countdown is cancelled only on the non-V2Ray branch, which includes
                // the case where no protocol is selected.
                CountDownTimer countDownTimer = MainActivity.activeInstance.connectTimer;
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    MainActivity.activeInstance.isCountdownRunning = false;
                }
            }
        } catch (Exception ignored) {
        }
    }

    public final void attachListener(final String slot, InterstitialAd interstitialAd) {
        // With the slot key false, code reading it sees no ready ad until onAdLoaded sets it
        // again.
        AppState.protectDb.putBoolean(slot, false);
        // Slot keys are case-sensitive. Any string other than "Bc", "Ac" or "Dc" resets no flags
        // but still gets a listener and a protectDb key.
        if (slot.equals("Bc")) {
            bcBidLoaded = false;
            bcShown = false;
        }
        if (slot.equals("Ac")) {
            acBidLoaded = false;
            acBidFailed = false;
            acShown = false;
        }
        if (slot.equals("Dc")) {
            dcLoaded = false;
            dcFailed = false;
            dcShown = false;
        }
        interstitialAd.setListener(new InterstitialListener() {
            @Override
            public final void onAdClicked(@NonNull InterstitialAd interstitial) {
                if (slot.equals("Dc")) {
                    // Only a click on a "Dc" ad schedules work: after 7 seconds an ActionRunnable
                    // with code 14 receives an AdListener that wraps this manager.
                    new Handler().postDelayed(new ActionRunnable(new AdListener(InterstitialBidManager.this), 14), 7000L);
                }
            }

            @Override
            public final void onAdClosed(@NonNull InterstitialAd interstitial, boolean finished) {
                ProtectDb protectDb = AppState.protectDb;
                String key = slot;
                protectDb.putBoolean(key, false);
                if (key.equals("Bc")) {
                    InterstitialBidManager.bcBidLoaded = false;
                }
                if (key.equals("Ac")) {
                    InterstitialBidManager.acBidFailed = false;
                    InterstitialBidManager.acShown = false;
                    InterstitialFairBidManager.adShowing = true;
                    ConnectedVpnActivitySec.boostRunning = false;
                    // boostRunning is cleared before the refresh is posted, so finishBoosting runs
                    // 100 ms later with it already false.
                    new Handler().postDelayed(new ConnectedRefreshRunnable(), 100L);
                }
                // Whatever the slot, adShowing is false once close handling has run.
                InterstitialFairBidManager.adShowing = false;
                boolean equals = key.equals("Dc");
                InterstitialBidManager interstitialBidManager = InterstitialBidManager.this;
                // Closing a "Dc" ad dismisses the loading dialog, resets every Dc flag and then
                // starts the VPN.
                if (equals) {
                    Dialog dialog = MainActivity.loadingDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    InterstitialBidManager.dcLoaded = false;
                    InterstitialBidManager.dcFailed = false;
                    InterstitialBidManager.dcShown = false;
                    InterstitialBidManager.connectVpn(interstitialBidManager);
                }
                // A "Bc" close starts the VPN only when MainActivity.shouldConnect() agrees,
                // whereas a "Dc" close always does.
                if (key.equals("Bc") && MainActivity.shouldConnect()) {
                    InterstitialBidManager.connectVpn(interstitialBidManager);
                }
                // The ad is released last, after the slot logic has run. A further ad needs
                // another requestAd.
                interstitialBidManager.destroyAd();
            }

            @Override
            public final void onAdExpired(@NonNull InterstitialAd interstitial) {
            }

            @Override
            public final void onAdImpression(@NonNull InterstitialAd interstitial) {
                // An impression sets adShowing. For "Dc" it moves the slot from loaded to shown,
                // for "Ac" it clears acBidLoaded, and Bc flags are left alone.
                InterstitialFairBidManager.adShowing = true;
                String key = slot;
                if (key.equals("Ac")) {
                    InterstitialBidManager.acBidLoaded = false;
                }
                if (key.equals("Dc")) {
                    InterstitialBidManager.dcShown = true;
                    InterstitialBidManager.dcLoaded = false;
                }
            }

            @Override
            public final void onAdLoadFailed(@NonNull InterstitialAd interstitial, @NonNull BMError error) {
                error.getMessage();
                InterstitialFairBidManager.adShowing = false;
                String key = slot;
                if (key.equals("Bc")) {
                    InterstitialBidManager.bcBidLoaded = false;
                }
                if (key.equals("Ac")) {
                    InterstitialBidManager.acBidLoaded = false;
                    InterstitialBidManager.acBidFailed = true;
                }
                if (key.equals("Dc")) {
                    InterstitialBidManager.dcLoaded = false;
                    InterstitialBidManager.dcFailed = true;
                    InterstitialBidManager.dcShown = false;
                }
                // The protectDb key is cleared for every slot, including unknown keys.
                AppState.protectDb.putBoolean(key, false);
            }

            @Override
            public final void onAdLoaded(@NonNull InterstitialAd interstitial) {
                try {
                    // The winning price is stored as text under bd_price (for example 1.25 becomes
                    // "1.25") and the price tracker is told. A missing auction result throws
                    // inside the try, which skips only the price step.
                    AuctionResult auctionResult = interstitial.getAuctionResult();
                    Objects.requireNonNull(auctionResult);
                    double price = auctionResult.getPrice();
                    ProtectDb protectDb = AppState.protectDb;
                    protectDb.putString("bd_price", String.valueOf(price));
                    String.valueOf(price);
                    AppState.priceTracker.onBdPrice();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ProtectDb slotDb = AppState.protectDb;
                String key = slot;
                // The slot key is set true even if recording the price failed above.
                slotDb.putBoolean(key, true);
                if (key.equals("Bc")) {
                    InterstitialBidManager.bcBidLoaded = true;
                    // For Bc while MainActivity reports no connection, RestartActivityRunnable is
                    // posted after 100 ms. An exception while posting is only printed.
                    if (!MainActivity.isConnected()) {
                        try {
                            new Handler().postDelayed(new RestartActivityRunnable(), 100L);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                boolean equals = key.equals("Ac");
                InterstitialBidManager interstitialBidManager = InterstitialBidManager.this;
                if (equals) {
                    InterstitialBidManager.acBidLoaded = true;
                    InterstitialBidManager.acBidFailed = false;
                    // For Ac the ad is shown at once, unless MainActivity reports a connection and
                    // a boost is running. In that case it stays loaded for later.
                    if (MainActivity.isConnected()) {
                        if (!ConnectedVpnActivitySec.boostRunning) {
                            interstitialBidManager.showIfLoaded();
                        }
                    } else {
                        interstitialBidManager.showIfLoaded();
                    }
                }
                if (key.equals("Dc")) {
                    InterstitialBidManager.dcLoaded = true;
                    InterstitialBidManager.dcFailed = false;
                    InterstitialBidManager.dcShown = false;
                    // For Dc the pattern is the same, but the ad is held back while MainActivity's
                    // connect countdown is running.
                    if (MainActivity.isConnected()) {
                        if (!MainActivity.activeInstance.isCountdownRunning) {
                            interstitialBidManager.showIfLoaded();
                        }
                    } else {
                        interstitialBidManager.showIfLoaded();
                    }
                }
            }

            @Override
            public final void onAdShowFailed(@NonNull InterstitialAd interstitial, @NonNull BMError error) {
                // Show failures are acted on only for "Bc", and that path also clears dcShown.
                if (slot.equals("Bc")) {
                    InterstitialBidManager.bcBidLoaded = false;
                    InterstitialBidManager.dcShown = false;
                }
            }
        });
    }

    /**
     * won=true reports a mediation win and keeps the request. false reports a loss and destroys
     * the request, so a later destroyAd finds it null. With no request, nothing is reported.
     */
    public final void notifyMediation(boolean won) {
        AdRequest adRequest = this.request;
        if (adRequest != null) {
            if (won) {
                adRequest.notifyMediationWin();
                return;
            }
            adRequest.notifyMediationLoss();
            this.request.destroy();
            this.request = null;
        }
    }

    /**
     * Each field is destroyed and nulled only when it is set, so calls after the first do nothing.
     */
    public final void destroyAd() {
        BidMachineAd bidMachineAd = this.ad;
        if (bidMachineAd != null) {
            bidMachineAd.destroy();
            this.ad = null;
        }
        AdRequest adRequest = this.request;
        if (adRequest != null) {
            adRequest.destroy();
            this.request = null;
        }
    }

    /**
     * Shows the ad only if it reports isLoaded. Before show(), it sets adShowing and all three
     * Shown flags, whichever slot the ad belongs to.
     */
    public final void showIfLoaded() {
        BidMachineAd bidMachineAd = this.ad;
        if (bidMachineAd != null && bidMachineAd.isLoaded()) {
            InterstitialFairBidManager.adShowing = true;
            bcShown = true;
            acShown = true;
            dcShown = true;
            this.ad.show();
        }
    }
}
