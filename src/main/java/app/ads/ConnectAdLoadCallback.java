/*
 * Load callback for AdMob's second on-connect interstitial, which is stored in secondConnectAd and
 * tracked by the dcLoading/dcLoaded flags. A failed load clears the stored ad and dcLoading, then
 * schedules a retry. A successful load stores the ad and attaches the variant-4 content callback.
 * When the on-connect switch is on and an AdMob unit id is set, it marks dcLoaded and shows the ad
 * on the owner's activity at once.
 */
package app.ads;

import android.os.Handler;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import de.telsalia.free.Tool.ProtectDb;

import app.task.RetryLoadRunnable;

public final class ConnectAdLoadCallback extends InterstitialAdLoadCallback {

    public final InterstitialAdmobManager owner;

    public ConnectAdLoadCallback(InterstitialAdmobManager owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        Log.i("TAG", loadAdError.getMessage());
        InterstitialAdmobManager.dcLoading = false;
        loadAdError.getMessage();
        ProtectDb db = AppState.protectDb;
        this.owner.secondConnectAd = null;
        // RetryLoadRunnable gets this callback and the code 12. new Handler() binds to the calling
        // thread's looper, so the retry runs on that thread 200 ms later.
        new Handler().postDelayed(new RetryLoadRunnable(this, 12), 200L);
    }

    @Override
    public final void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
        InterstitialAdmobManager interstitialAdmobManager = this.owner;
        interstitialAdmobManager.secondConnectAd = interstitialAd;
        InterstitialAdmobManager.dcLoading = false;
        // Variant 4 is attached before show(), so no show or dismiss event is missed.
        interstitialAd.setFullScreenContentCallback(new InterstitialAdCallback(interstitialAdmobManager, 4));
        // The remote switch must be on and the unit id non-empty. Otherwise the ad is only kept in
        // secondConnectAd and dcLoaded is left as it was.
        if (AppState.protectDb.getBoolean("admob_on_connect_click") && !AppState.admobInterstitialId(false).isEmpty()) {
            Log.e("Interstial4", "Listen");
            Log.e("Interstial isLoadingAd4", String.valueOf(InterstitialAdmobManager.dcLoading));
            InterstitialAdmobManager.dcLoaded = true;
            // dcLoading was set false a few lines above, so at this point only a non-null
            // secondConnectAd decides whether the ad is shown.
            if (interstitialAdmobManager.secondConnectAd != null && !InterstitialAdmobManager.dcLoading) {
                Log.e("Interstial4", "Show");
                InterstitialAdmobManager.adShowing = true;
                interstitialAdmobManager.secondConnectAd.show(interstitialAdmobManager.activity);
            }
        }
    }
}
