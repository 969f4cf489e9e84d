/*
 * Lets one object serve eight callback interfaces through an owner and a kind. Each method casts
 * owner to the type its target needs and calls that target, such as a codec buffer release, an
 * impression, a banner display or a close-button event. invoke and onComplete branch on kind, with
 * different kind numbers in each.
 */
package com.applovin.exoplayer2.a;

import android.view.View;

import com.applovin.exoplayer2.c.i_2;
import com.applovin.exoplayer2.i.k_2;
import com.fyber.fairbid.ads.banner.internal.BannerView;
import com.fyber.fairbid.common.concurrency.SettableFuture;
import com.fyber.fairbid.common.lifecycle.AdDisplay;
import com.fyber.fairbid.common.lifecycle.DisplayResult;
import com.fyber.fairbid.gg_2;
import com.fyber.fairbid.ia_2;
import com.fyber.fairbid.kh_2;
import com.fyber.fairbid.mediation.NetworkResult;
import com.fyber.fairbid.re_2;
import com.fyber.fairbid.sh_2;
import com.fyber.fairbid.t3_2;
import com.vungle.ads.h;
import com.vungle.ads.internal.e_2;
import com.vungle.ads.l_2;

import net.pubnative.lite.sdk.interstitial.activity.VastInterstitialActivity;
import net.pubnative.lite.sdk.vpaid.CloseButtonListener;

import ua.c1_2;

/**
 * The kind is read only by invoke and onComplete. The other methods cast owner straight to the
 * type their interface needs.
 */
public final class p implements com.applovin.exoplayer2.l.p.a_2, i_2.a_2, gg_2, SettableFuture.Listener, kc.n_2.a_2, com.my.target.u0_2.a_2, e_2.b_2, CloseButtonListener {

    public final int kind;
    public final Object owner;

    public p(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * The callback takes no arguments and simply calls a() on owner.
     */
    @Override
    public final void a() {
        ((com.my.target.v0_2) this.owner).a();
    }

    @Override
    public final void invoke(Object listener) {
        switch (this.kind) {
            case 0:
                a_2.I((b_2.a_2) this.owner, (b_2) listener);
                return;
            // Any kind other than 0 treats owner as ua.a1_2 and reports its field m.
            default:
                ua.a1_2 playbackInfo = (ua.a1_2) this.owner;
                c1_2.c_2 playerListener = (c1_2.c_2) listener;
                // The static read makes sure ua.b0_2 is initialized, and the value is discarded.
                int ignored = ua.b0_2.h0;
                playerListener.onPlaybackSuppressionReasonChanged(playbackInfo.m);
                return;
        }
    }

    @Override
    public final void onCloseButtonVisible() {
        VastInterstitialActivity.c((VastInterstitialActivity) this.owner);
    }

    @Override
    public final void onComplete(Object result, Throwable error) {
        // Kind 3 expects an ia_2 result, kind 4 a NetworkResult, and every other kind, 0 included,
        // a DisplayResult.
        switch (this.kind) {
            case 3:
                kh_2.a((kh_2) this.owner, (ia_2) result, error);
                return;
            case 4:
                re_2.a((SettableFuture) this.owner, (NetworkResult) result, error);
                return;
            default:
                t3_2.b((t3_2) this.owner, (DisplayResult) result, error);
                return;
        }
    }

    @Override
    public final void onImpression(View view) {
        // Owner must be an l_2, and the view is passed along with it.
        h.e((l_2) this.owner, view);
    }

    @Override
    public final void releaseOutputBuffer(i_2 buffer) {
        // The buffer is narrowed to k_2, so other i_2 subtypes throw ClassCastException.
        com.applovin.exoplayer2.i.c_2.a((com.applovin.exoplayer2.i.c_2) this.owner, (k_2) buffer);
    }

    @Override
    public final void a(DisplayResult displayResult, sh_2 placement, AdDisplay adDisplay) {
        // All three display values are passed unchanged to the stored banner.
        BannerView.a((BannerView) this.owner, displayResult, placement, adDisplay);
    }
}
