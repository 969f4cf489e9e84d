/*
 * Ignores the Mobile Ads initialization-complete callback; despite the class name nothing is
 * logged, and the InitializationStatus argument is never read.
 */
package app.ui;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Completion listener that takes no action.
 */
public final class AdSdkInitLogListener implements OnInitializationCompleteListener {

    public AdSdkInitLogListener() {}

    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {
    }
}
