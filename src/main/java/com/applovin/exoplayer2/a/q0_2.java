/*
 * Keeps a kind, an owner and a boolean for a listener callback. For kind 0, invoke passes owner
 * and the flag to a_2.i; any other kind calls y and then A on the listener.
 */
package com.applovin.exoplayer2.a;

public final class q0_2 implements com.applovin.exoplayer2.l.p.a_2, kc.n_2.a_2 {

    public final int kind;
    public final Object owner;
    public final boolean flag;

    public q0_2(int kind, Object owner, boolean flag) {
        this.kind = kind;
        this.owner = owner;
        this.flag = flag;
    }

    @Override
    public final void invoke(Object listener) {
        switch (this.kind) {
            case 0:
                // The boolean is forwarded as given, between owner and listener.
                a_2.i((b_2.a_2) this.owner, this.flag, (b_2) listener);
                return;
            default:
                va.b_2 analyticsListener = (va.b_2) listener;
                // y runs before A, and owner and the flag are unused on this path.
                analyticsListener.y();
                analyticsListener.A();
                return;
        }
    }
}
