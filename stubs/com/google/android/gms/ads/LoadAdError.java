// Stand-in for the Google Mobile Ads SDK's load error, as passed to the app's load callbacks.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {

    /**
     * The real constructor also takes a code, a domain, a cause and response info.
     */
    public LoadAdError(String message) {
        super(message);
    }
}
