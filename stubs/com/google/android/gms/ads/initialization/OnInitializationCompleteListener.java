// Stand-in for the Google Mobile Ads SDK's initialization listener, which the app implements.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
