/*
 * Logs the answer at debug level under the tag Request; a null answer logs as "null".
 */
package app.task;

import android.util.Log;

import v6.p;

/**
 * Logs the answer of a request whose result the app does not keep.
 */
public final class SimpleResponseHandler implements p.b_2 {
    @Override
    public void d(Object response) {
        Log.d("Request", String.valueOf(response));
    }
}
