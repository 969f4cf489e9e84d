// Stand-in for the FairBid SDK's constants holder; only the ad type is named.
package com.fyber.fairbid.internal;

public final class Constants {

    public enum AdType {
    }
}
