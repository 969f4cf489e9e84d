// Stand-in for the HyBid SDK VAST interstitial activity; its callback does nothing here, no ad is shown.
package net.pubnative.lite.sdk.interstitial.activity;

public class VastInterstitialActivity {
    public static void c(VastInterstitialActivity activity) {
    }
}
