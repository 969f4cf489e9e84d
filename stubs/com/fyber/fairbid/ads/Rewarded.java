// Stand-in for the FairBid SDK's rewarded entry point; nothing is ever available and a request answers unavailable.
package com.fyber.fairbid.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.fyber.fairbid.ads.rewarded.RewardedListener;

public final class Rewarded {
    private static RewardedListener listener;

    public static void c(Integer placementId) {
    }

    public static void disableAutoRequesting(String placementId) {
    }

    public static ImpressionData getImpressionData(String placementId) {
        return null;
    }

    public static boolean isAvailable(String placementId) {
        return false;
    }

    public static void request(final String placementId) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    // Unlike FairBid, onRequestStart is never called first, and no request is made
                    // at all.
                    listener.onUnavailable(placementId);
                }
            }
        });
    }

    public static void setRewardedListener(RewardedListener rewardedListener) {
        listener = rewardedListener;
    }

    public static void show(String placementId, Activity activity) {
    }
}
