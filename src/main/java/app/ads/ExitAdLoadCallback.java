/*
 * Load callback for AdMob's after-exit interstitial, whose loading flag is bcLoading. On either
 * outcome it clears bcLoading and dismisses MainActivity's loading dialog if one exists. A failed
 * load drops afterExitAd and goes straight to starting the VPN. A successful load stores the ad
 * and, when admob_after_exit is on and the unit id is non-empty, shows it. The variant-3 content
 * callback is attached afterwards.
 */
package app.ads;

import android.app.Dialog;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import de.telsalia.free.Tool.ProtectDb;
import de.telsalia.free.activity.MainActivity;

public final class ExitAdLoadCallback extends InterstitialAdLoadCallback {
    public final InterstitialAdmobManager owner;

    public ExitAdLoadCallback(InterstitialAdmobManager owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        InterstitialAdmobManager.bcLoading = false;
        loadAdError.getMessage();
        ProtectDb db = AppState.protectDb;
        this.owner.afterExitAd = null;
        Dialog dialog = MainActivity.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        // Without an ad the connect flow continues directly, so a failed load never leaves the
        // user waiting on the dialog.
        InterstitialAdmobManager.connectVpn(this.owner);
    }

    @Override
    public final void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
        InterstitialAdmobManager interstitialAdmobManager = this.owner;
        interstitialAdmobManager.afterExitAd = interstitialAd;
        InterstitialAdmobManager.bcLoading = false;
        Dialog dialog = MainActivity.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        // The ad that is shown comes from AppState.admobManager, not from owner. It is the ad just
        // stored only when both refer to the same manager instance.
        InterstitialAdmobManager manager = AppState.admobManager;
        if (AppState.protectDb.getBoolean("admob_after_exit") && !AppState.admobInterstitialId(true).isEmpty()) {
            Log.e("Interstial3", "Listen");
            Log.e("Interstial isLoadingAd3", String.valueOf(InterstitialAdmobManager.bcLoading));
            if (manager.afterExitAd == null) {
                Log.e("Interstial3", "null");
            }
            if (manager.afterExitAd != null && !InterstitialAdmobManager.bcLoading) {
                Log.e("Interstial3", "Show");
                InterstitialAdmobManager.adShowing = true;
                manager.afterExitAd.show(manager.activity);
            }
        }
        interstitialAd.setFullScreenContentCallback(new InterstitialAdCallback(interstitialAdmobManager, 3));
    }
}
