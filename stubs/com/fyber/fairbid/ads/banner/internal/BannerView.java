// Stand-in for the FairBid SDK's banner view; no banner is shown.
package com.fyber.fairbid.ads.banner.internal;

import com.fyber.fairbid.common.lifecycle.AdDisplay;
import com.fyber.fairbid.common.lifecycle.DisplayResult;
import com.fyber.fairbid.sh_2;

public class BannerView {

    public static void a(BannerView bannerView, Boolean result, Throwable error) {
    }

    public static void a(BannerView bannerView, DisplayResult displayResult, sh_2 placement, AdDisplay adDisplay) {
    }
}
