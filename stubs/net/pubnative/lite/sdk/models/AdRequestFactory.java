// Stand-in for the HyBid SDK ad request factory, holding the Callback interface.
package net.pubnative.lite.sdk.models;

public class AdRequestFactory {
    public interface Callback {
        void onRequestCreated(AdRequest request);
    }
}
