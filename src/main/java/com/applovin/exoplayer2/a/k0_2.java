/*
 * Bundles a kind, an owner and an argument so one object can answer four callback interfaces. Each
 * callback hands the stored values to a static target: o2_2.a, a_2.h0, the listener's v, or
 * HyBidInterstitialActivity.a. Only invoke branches on kind, and every other method assumes owner
 * and argument have the types it casts to.
 */
package com.applovin.exoplayer2.a;

import com.my.target.h3_2;
import com.my.target.l_2;
import com.my.target.o2_2;
import com.my.target.s2_2;

import net.pubnative.lite.sdk.interstitial.activity.HyBidInterstitialActivity;
import net.pubnative.lite.sdk.utils.URLValidator;

/**
 * Only invoke reads the kind. The other callbacks cast owner and argument straight to their own
 * types, whatever the kind.
 */
public final class k0_2 implements com.applovin.exoplayer2.l.p.a_2, kc.n_2.a_2, l_2.b_2, URLValidator.URLValidatorListener {

    public final int kind;
    public final Object owner;
    public final Object argument;

    public k0_2(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final void a(com.my.target.q_2 section, com.my.target.m_2 error) {
        // The section passed in must be an s2_2, or the cast throws ClassCastException.
        o2_2.a((o2_2) this.owner, (h3_2) this.argument, (s2_2) section, error);
    }

    @Override
    public final void invoke(Object listener) {
        switch (this.kind) {
            case 0:
                a_2.h0((b_2.a_2) this.owner, (com.applovin.exoplayer2.h.m_2) this.argument, (b_2) listener);
                return;
            // Kinds other than 0 ignore owner and argument.
            default:
                ((va.b_2) listener).v();
                return;
        }
    }

    @Override
    public final void isValidURL(boolean valid) {
        // Passes the validation result on together with the stored activity and string.
        HyBidInterstitialActivity.a((HyBidInterstitialActivity) this.owner, (String) this.argument, valid);
    }
}
