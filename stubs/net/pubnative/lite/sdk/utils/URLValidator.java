// Stand-in for the HyBid SDK URL validator, holding the listener interface.
package net.pubnative.lite.sdk.utils;

public class URLValidator {
    public interface URLValidatorListener {
        void isValidURL(boolean valid);
    }
}
