// Stand-in for the HyBid SDK VAST rewarded activity; its posted task does nothing here, no ad is shown.
package net.pubnative.lite.sdk.rewarded.activity;

public class VastRewardedActivity {
    public static void b(VastRewardedActivity activity) {
    }
}
