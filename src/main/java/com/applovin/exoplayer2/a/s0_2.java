package com.applovin.exoplayer2.a;

import android.app.Activity;

import com.applovin.exoplayer2.c.e_2;
import com.applovin.impl.sdk.o_2;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.fyber.fairbid.common.concurrency.SettableFuture;
import com.fyber.fairbid.ek_2;
import com.fyber.fairbid.internal.Constants;
import com.fyber.fairbid.l3_2;
import com.fyber.fairbid.sdk.session.UserSessionTracker;
import com.fyber.fairbid.sh_2;
import com.my.target.ads.MyTargetView;
import com.my.target.l_2;
import com.my.target.p5_2;
import com.my.target.r9;

import ua.c1_2;

/**
 * Only invoke and onComplete read c, and they use different kind numbers. The remaining methods
 * cast d and e directly.
 */
public final class s0_2 implements com.applovin.exoplayer2.l.p.a_2, com.applovin.impl.sdk.utils.b_2.a_2, SettableFuture.Listener, kc.n_2.a_2, l_2.b_2 {

    public final int c;
    public final Object d;
    public final Object e;

    public s0_2(int kind, Object owner, Object argument) {
        this.c = kind;
        this.d = owner;
        this.e = argument;
    }

    @Override
    public final void a(com.my.target.q_2 section, com.my.target.m_2 error) {
        MyTargetView.b((MyTargetView) this.d, (p5_2.a_2) this.e, (r9) section, error);
    }

    @Override
    public final void invoke(Object listener) {
        // Only kinds 0 and 5 use the captured values. Every other kind calls n0 alone.
        switch (this.c) {
            case 0:
                a_2.j0((b_2.a_2) this.d, (e_2) this.e, (b_2) listener);
                return;
            case 5:
                ua.a1_2 playbackInfo = (ua.a1_2) this.d;
                ic.q_2 selections = (ic.q_2) this.e;
                c1_2.c_2 playerListener = (c1_2.c_2) listener;
                int ignored = ua.b0_2.h0;
                // Reports field h of the playback info together with the captured selections.
                playerListener.onTracksChanged(playbackInfo.h, selections);
                return;
            default:
                ((va.b_2) listener).n0();
                return;
        }
    }

    @Override
    public final void onActivityCreated(Activity activity) {
        // The created activity is cast to MaxDebuggerAdUnitDetailActivity, so another activity
        // type throws ClassCastException.
        com.applovin.impl.mediation.debugger.ui.a.d_2.b((com.applovin.impl.mediation.debugger.b.a.a_2) this.d, (o_2) this.e, (MaxDebuggerAdUnitDetailActivity) activity);
    }

    @Override
    public final void onComplete(Object result, Throwable error) {
        // Kinds 2 and 3 have their own targets. Any other kind goes to UserSessionTracker.b with d
        // and e cast accordingly.
        switch (this.c) {
            case 2:
                ek_2.b((sh_2) this.d, (ek_2) this.e, (Boolean) result, error);
                return;
            case 3:
                l3_2.a((l3_2) this.d, (com.fyber.fairbid.r_2) this.e, (Boolean) result, error);
                return;
            default:
                UserSessionTracker.b((UserSessionTracker) this.d, (Constants.AdType) this.e, (Boolean) result, error);
                return;
        }
    }
}
