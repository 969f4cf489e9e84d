package app.ui;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Completion listener: the status is turned into text and discarded, with no other action.
 */
public final class AdSdkInitLogListener implements OnInitializationCompleteListener {

    public AdSdkInitLogListener() {}

    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {
        String.valueOf(initializationStatus);
    }
}
