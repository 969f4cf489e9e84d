package app.ui;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Completion listener: the status is turned into text and discarded, with no other action.
 */
public final class AdSdkInitListener implements OnInitializationCompleteListener {
    public AdSdkInitListener() {}
    
    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {
        initializationStatus.toString();
    }
}
