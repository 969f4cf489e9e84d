// Stand-in for the HyBid SDK end card view; its posted task does nothing here.
package net.pubnative.lite.sdk.views.endcard;

public class HyBidEndCardView {
    public static void c(HyBidEndCardView view) {
    }
}
