// Stand-in for the FairBid SDK's user session tracker; it tracks nothing.
package com.fyber.fairbid.sdk.session;

import com.fyber.fairbid.internal.Constants;

public class UserSessionTracker {

    public static void b(UserSessionTracker tracker, Boolean result, Throwable error) {
    }

    public static void b(UserSessionTracker tracker, Constants.AdType adType, Boolean result, Throwable error) {
    }
}
