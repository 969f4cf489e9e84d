// Stand-in for the HyBid SDK HTTP client; pending requests are not sent here.
package net.pubnative.lite.sdk.network;

public class PNHttpClient {
    public static void a(PendingRequest request) {
    }
}
