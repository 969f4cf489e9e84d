// Stand-in for the Google Mobile Ads SDK's reward item; no reward is ever granted here.
package com.google.android.gms.ads.rewarded;

/**
 * Unlike the real interface, there is no getAmount or getType.
 */
public interface RewardItem {
}
