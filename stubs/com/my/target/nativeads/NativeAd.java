// Stand-in for the myTarget SDK native ad; its load callback does nothing here, no ad is shown.
package com.my.target.nativeads;

import com.my.target.m_2;
import com.my.target.r6_2;

public class NativeAd {
    public static void a(NativeAd ad, r6_2 section, m_2 error) {
    }
}
