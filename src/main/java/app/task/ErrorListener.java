/*
 * Error callback that writes a fixed line under the tag Request, without the error's details.
 */
package app.task;

import android.util.Log;

import v6.p;
import v6.t_2;

/**
 * Logs a failed request; the screen keeps what it shows.
 */
public final class ErrorListener implements p.a_2 {
    @Override
    public void a(t_2 error) {
        Log.e("Request", "request failed");
    }
}
