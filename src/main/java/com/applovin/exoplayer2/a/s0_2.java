/*
 * Carries a kind, an owner and an argument for five callback interfaces. Each of the other three
 * methods casts owner and argument and calls a single static target. invoke and onComplete branch
 * on kind: invoke knows 0 and 5, onComplete knows 2 and 3, and each sends any other kind to its
 * default.
 */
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
 * Only invoke and onComplete read the kind, and they use different kind numbers. The remaining
 * methods cast owner and argument directly.
 */
public final class s0_2 implements com.applovin.exoplayer2.l.p.a_2, com.applovin.impl.sdk.utils.b_2.a_2, SettableFuture.Listener, kc.n_2.a_2, l_2.b_2 {

    public final int kind;
    public final Object owner;
    public final Object argument;

    public s0_2(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final void a(com.my.target.q_2 section, com.my.target.m_2 error) {
        // The section passed in must be an r9, and owner and argument must be a MyTargetView and a
        // p5_2.a_2.
        MyTargetView.b((MyTargetView) this.owner, (p5_2.a_2) this.argument, (r9) section, error);
    }

    @Override
    public final void invoke(Object listener) {
        // Kinds 2 and 3, which onComplete uses, fall to the default branch here.
        switch (this.kind) {
            case 0:
                a_2.j0((b_2.a_2) this.owner, (e_2) this.argument, (b_2) listener);
                return;
            case 5:
                ua.a1_2 playbackInfo = (ua.a1_2) this.owner;
                ic.q_2 selections = (ic.q_2) this.argument;
                c1_2.c_2 playerListener = (c1_2.c_2) listener;
                // The static read makes sure ua.b0_2 is initialized before notifying; the value is
                // not used.
                int ignored = ua.b0_2.h0;
                // Reports field h of the stored playback info together with the selections held in
                // argument.
                playerListener.onTracksChanged(playbackInfo.h, selections);
                return;
            default:
                ((va.b_2) listener).n0();
                return;
        }
    }

    @Override
    public final void onActivityCreated(Activity activity) {
        // The created activity is narrowed to MaxDebuggerAdUnitDetailActivity and passed with both
        // stored values.
        com.applovin.impl.mediation.debugger.ui.a.d_2.b((com.applovin.impl.mediation.debugger.b.a.a_2) this.owner, (o_2) this.argument, (MaxDebuggerAdUnitDetailActivity) activity);
    }

    @Override
    public final void onComplete(Object result, Throwable error) {
        // Kinds 2 and 3 have their own targets. Any other kind goes to UserSessionTracker.b with
        // owner and argument cast accordingly.
        switch (this.kind) {
            case 2:
                // Every branch casts result to Boolean, so any other result type throws
                // ClassCastException.
                ek_2.b((sh_2) this.owner, (ek_2) this.argument, (Boolean) result, error);
                return;
            case 3:
                l3_2.a((l3_2) this.owner, (com.fyber.fairbid.r_2) this.argument, (Boolean) result, error);
                return;
            default:
                UserSessionTracker.b((UserSessionTracker) this.owner, (Constants.AdType) this.argument, (Boolean) result, error);
                return;
        }
    }
}
