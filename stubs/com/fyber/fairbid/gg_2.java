// Stand-in for a FairBid SDK internal display callback (minified name gg_2); it does no ad work.
package com.fyber.fairbid;

import com.fyber.fairbid.common.lifecycle.AdDisplay;
import com.fyber.fairbid.common.lifecycle.DisplayResult;

public interface gg_2 {
    void a(DisplayResult displayResult, sh_2 placement, AdDisplay adDisplay);
}
