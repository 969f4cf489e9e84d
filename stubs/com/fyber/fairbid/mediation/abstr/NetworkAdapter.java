// Stand-in for the FairBid SDK's network adapter base; no network is reached.
package com.fyber.fairbid.mediation.abstr;

import com.fyber.fairbid.internal.Constants;
import com.fyber.fairbid.sh_2;

public class NetworkAdapter {

    public static void a(NetworkAdapter adapter, Constants.AdType adType, sh_2 placement, Boolean result, Throwable error) {
    }
}
