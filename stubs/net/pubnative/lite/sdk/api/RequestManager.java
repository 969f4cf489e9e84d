// Stand-in for the HyBid SDK request manager; the created request is not sent here, no ad is requested.
package net.pubnative.lite.sdk.api;

import net.pubnative.lite.sdk.models.AdRequest;

public class RequestManager {
    public static void a(RequestManager manager, AdRequest request) {
    }
}
