/*
 * Receives the Mobile Ads initialization-complete callback and ignores the reported status, so it
 * can be passed wherever a listener is required without side effects.
 */
package app.ui;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Completion listener that takes no action.
 */
public final class AdSdkInitListener implements OnInitializationCompleteListener {
    public AdSdkInitListener() {}
    
    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {
    }
}
