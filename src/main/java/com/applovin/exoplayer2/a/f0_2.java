/*
 * Pairs an owner with an argument for two callbacks: a() returns ff_2.a's string, and invoke hands
 * both values plus the listener to a_2.u. Each method casts the fields to different types.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.an_2;
import com.fyber.fairbid.ff_2;
import com.fyber.fairbid.internal.Logger;

public final class f0_2 implements com.applovin.exoplayer2.l.p.a_2, Logger.a_2 {

    public final Object owner;
    public final Object argument;

    public f0_2(Object owner, Object argument) {
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final String a() {
        return ff_2.a((ff_2) this.owner, (String) this.argument);
    }

    @Override
    public final void invoke(Object listener) {
        a_2.u((b_2.a_2) this.owner, (an_2.a_2) this.argument, (b_2) listener);
    }
}
