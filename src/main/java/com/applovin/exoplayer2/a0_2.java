/*
 * Error callback for a v6.p request that writes one fixed error line under the TextRequest log tag
 * on each failure and changes no state.
 */
package com.applovin.exoplayer2;

import android.util.Log;

import v6.p;
import v6.t_2;

/**
 * Code 7 takes a failed text request: the text keeps what it shows and the failure is logged.
 */
public final class a0_2 implements p.a_2 {
    public final int code;

    public a0_2(int code) {
        this.code = code;
    }

    @Override
    public void a(t_2 error) {
        Log.e("TextRequest", "request failed");
    }
}
