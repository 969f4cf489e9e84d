/*
 * Carries a kind, an owner and an argument for two callbacks. a() forwards the two values to
 * y_2.a. invoke uses kind 0 for a_2.R, kind 1 for a_2.c with a String argument, and any other kind
 * to notify the listener directly.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.c.e_2;
import com.chartboost.sdk.impl.y7_2;

public final class m_2 implements com.applovin.exoplayer2.l.p.a_2, y7_2.b_2, kc.n_2.a_2 {

    public final int kind;
    public final Object owner;
    public final Object argument;

    public m_2(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final void a() {
        com.chartboost.sdk.impl.y_2.a((com.chartboost.sdk.impl.y_2) this.owner, (com.chartboost.sdk.internal.Model.a_2) this.argument);
    }

    @Override
    public final void invoke(Object listener) {
        switch (this.kind) {
            case 0:
                a_2.R((b_2.a_2) this.owner, (e_2) this.argument, (b_2) listener);
                return;
            case 1:
                a_2.c((b_2.a_2) this.owner, (String) this.argument, (b_2) listener);
                return;
            // Calls Q and then u on the same listener, in that order, and reads neither owner nor
            // argument.
            default:
                ((va.b_2) listener).Q();
                ((va.b_2) listener).u();
                return;
        }
    }
}
