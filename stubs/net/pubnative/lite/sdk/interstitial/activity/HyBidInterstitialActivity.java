// Stand-in for the HyBid SDK interstitial activity; its URL check callback does nothing here, no ad is shown.
package net.pubnative.lite.sdk.interstitial.activity;

public class HyBidInterstitialActivity {
    public static void a(HyBidInterstitialActivity activity, String url, boolean valid) {
    }
}
