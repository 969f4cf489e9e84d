// Stand-in for the Google Mobile Ads SDK's internal logging helper (minified name zzcbn).
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class zzcbn {

    public static void zzh(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
