// Stand-in for the ad SDK's activity lifecycle helper (minified name b_2) and its callback interface a_2.
package com.applovin.impl.sdk.utils;

import android.app.Activity;

public class b_2 {

    public interface a_2 {
        void onActivityCreated(Activity activity);
    }
}
