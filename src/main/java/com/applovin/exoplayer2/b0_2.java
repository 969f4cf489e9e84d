/*
 * Success callback for a v6.p request that overwrites the device_info setting with String.valueOf
 * of the response, so a null response is stored as the text null.
 */
package com.applovin.exoplayer2;

import app.ads.AppState;

import v6.p;

/**
 * Stores the answer to the device information request.
 */
public final class b0_2 implements p.b_2 {
    @Override
    public void d(Object response) {
        AppState.protectDb.putString("device_info", String.valueOf(response));
    }
}
