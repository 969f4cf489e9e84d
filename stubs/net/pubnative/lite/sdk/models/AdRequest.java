// Stand-in for the HyBid SDK ad request model; only passed as an argument here.
package net.pubnative.lite.sdk.models;

public class AdRequest {
}
