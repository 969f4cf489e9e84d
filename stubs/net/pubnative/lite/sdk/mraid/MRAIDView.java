// Stand-in for the HyBid SDK MRAID view; its posted tasks do nothing here, no ad is shown.
package net.pubnative.lite.sdk.mraid;

public class MRAIDView {
    public static void a(MRAIDView view) {
    }

    public static void c(MRAIDView view) {
    }

    public static void d(MRAIDView view) {
    }

    public void close() {
    }
}
