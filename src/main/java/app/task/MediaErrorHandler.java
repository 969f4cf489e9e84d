/*
 * Writes a fixed line under the tag Request; the error object is not logged.
 */
package app.task;

import android.util.Log;

import v6.p;
import v6.t_2;

/**
 * Logs a failed media request.
 */
public final class MediaErrorHandler implements p.a_2 {
    @Override
    public void a(t_2 error) {
        Log.e("Request", "media request failed");
    }
}
