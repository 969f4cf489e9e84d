/*
 * Handles the result of a consent prompt: a null error is treated as success and ignored;
 * otherwise the error code and message are logged at error level.
 */
package app.ui;

import android.util.Log;

import de.ConsentError;
import de.ConsentPrompt;

/**
 * Logs a consent error, if one is reported.
 */
public final class ConsentErrorListener implements ConsentPrompt.ConsentListener {
    public ConsentErrorListener() {}
    
    @Override
    public void onResult(ConsentError consentError) {
        if (consentError != null) {
            Log.e("GOOGLE GDP", String.format("%s: %s", Integer.valueOf(consentError.code), consentError.message));
        }
    }
}
