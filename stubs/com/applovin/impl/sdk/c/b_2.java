// Stand-in for the ad SDK's setting key class (minified name b_2); no setting is made here.
package com.applovin.impl.sdk.c;

public class b_2 {

    public static b_2 a(String key, Object defaultValue) {
        return null;
    }
}
