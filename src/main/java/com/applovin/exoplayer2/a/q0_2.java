package com.applovin.exoplayer2.a;

public final class q0_2 implements com.applovin.exoplayer2.l.p.a_2, kc.n_2.a_2 {

    public final int c;
    public final Object e;
    public final boolean d;

    public q0_2(int kind, Object owner, boolean flag) {
        this.c = kind;
        this.e = owner;
        this.d = flag;
    }

    @Override
    public final void invoke(Object listener) {
        // Kind 0 forwards the captured flag to a_2.i.
        switch (this.c) {
            case 0:
                a_2.i((b_2.a_2) this.e, this.d, (b_2) listener);
                return;
            // Other kinds call y and then A, ignoring both captured values.
            default:
                va.b_2 analyticsListener = (va.b_2) listener;
                analyticsListener.y();
                analyticsListener.A();
                return;
        }
    }
}
