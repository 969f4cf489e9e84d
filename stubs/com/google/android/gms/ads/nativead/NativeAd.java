// Stand-in for the Google Mobile Ads SDK's native ad; none is ever loaded.
package com.google.android.gms.ads.nativead;

/**
 * None of the real class's getters, such as getHeadline, exist here.
 */
public abstract class NativeAd {
}
