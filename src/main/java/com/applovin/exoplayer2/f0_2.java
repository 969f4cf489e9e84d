/*
 * Writes one fixed error line under the SimpleRequest log tag each time a v6.p request reports
 * failure.
 */
package com.applovin.exoplayer2;

import android.util.Log;

import v6.p;
import v6.t_2;

/**
 * Logs a failed plain request.
 */
public final class f0_2 implements p.a_2 {
    @Override
    public void a(t_2 error) {
        Log.e("SimpleRequest", "request failed");
    }
}
