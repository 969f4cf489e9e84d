// Stand-in for the HyBid SDK pending network request; only passed as an argument here.
package net.pubnative.lite.sdk.network;

public class PendingRequest {
}
