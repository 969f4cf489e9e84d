// Stand-in for the HyBid SDK file loader; its posted task does nothing here, nothing is downloaded.
package net.pubnative.lite.sdk.vpaid.helpers;

public class FileLoader {
    public static void a(FileLoader loader) {
    }
}
