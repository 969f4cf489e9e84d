/*
 * Holds the AdMob interstitials used around connecting. connectAd is loaded here, while
 * secondConnectAd and afterExitAd are filled by ConnectAdLoadCallback and ExitAdLoadCallback. The
 * loading and showing flags are static, so every instance shares them. The ads themselves belong
 * to one instance and are shown on the activity given to the constructor. connectVpn is the common
 * last step that starts the selected protocol once an ad path has finished.
 */
package app.ads;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import de.blinkt.openvpn.core.OpenVPNService;
import de.telsalia.free.App;

import status.StatusNotifier;

// Loads and shows AdMob interstitials.
public final class InterstitialAdmobManager {

    /**
     * Set true by the load callbacks right before they call show() on an interstitial.
     */
    public static boolean adShowing;
    public static boolean connectLoading;
    public static boolean connectLoaded;
    /**
     * dcLoading covers secondConnectAd and bcLoading covers afterExitAd. Each is cleared by its
     * load callback on success and on failure alike.
     */
    public static boolean dcLoading;
    public static boolean dcLoaded;
    public static boolean bcLoading;
    public final Activity activity;
    public InterstitialAd connectAd;
    public InterstitialAd secondConnectAd;
    public InterstitialAd afterExitAd;

    public InterstitialAdmobManager(Activity activity) {
        this.activity = activity;
    }

    // Starts the selected VPN protocol.
    public static void connectVpn(InterstitialAdmobManager interstitialAdmobManager) {
        // V2Ray takes precedence. When neither protocol is selected, nothing is started.
        if (AppState.isV2Ray()) {
            AppState.proxyActivity.startV2Ray(App.context, true, true);
        } else if (AppState.isOpenVpn()) {
            // The posted task runs 100 ms later, after the service start and notification below
            // have been issued.
            new Handler().postDelayed(new com.vungle.ads.f_2(1), 100L);
            OpenVPNService.z(App.context);
            StatusNotifier.notifyStarted();
        }
    }

    public final void loadConnectAd() {
        // A request is made only when the on-connect switch is on and admobInterstitialId(true) is
        // non-null and non-empty. Otherwise connectLoading stays as it was.
        if (AppState.protectDb.getBoolean("admob_on_connect_click") && AppState.admobInterstitialId(true) != null && !AppState.admobInterstitialId(true).isEmpty()) {
            connectLoading = true;
            AdRequest adRequest = new AdRequest.Builder().build();
            String adUnitId = AppState.admobInterstitialId(false);
            InterstitialAd.load(this.activity, adUnitId, adRequest, new InterstitialAdLoadCallback() {
                @Override
                public final void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    Log.i("TAG", loadAdError.getMessage());
                    // Both flags go false, so callers see neither a pending nor a ready connect
                    // ad.
                    InterstitialAdmobManager.connectLoading = false;
                    InterstitialAdmobManager.connectLoaded = false;
                    loadAdError.getMessage();
                    InterstitialAdmobManager.this.connectAd = null;
                }

                @Override
                public final void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                    InterstitialAdmobManager interstitialAdmobManager = InterstitialAdmobManager.this;
                    interstitialAdmobManager.connectAd = interstitialAd;
                    InterstitialAdmobManager.connectLoading = false;
                    InterstitialAdmobManager.connectLoaded = true;
                    // InterstitialAdCallback variant 1 receives this ad's show and dismiss events.
                    interstitialAd.setFullScreenContentCallback(new InterstitialAdCallback(interstitialAdmobManager, 1));
                }
            });
        }
    }
}
