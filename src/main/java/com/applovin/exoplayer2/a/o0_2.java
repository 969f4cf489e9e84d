package com.applovin.exoplayer2.a;

/**
 * The constructor takes kind last, while invoke switches on it first.
 */
public final class o0_2 implements com.applovin.exoplayer2.l.p.a_2, kc.n_2.a_2 {

    public final int c;
    public final Object g;
    public final int d;
    public final long e;
    public final long f;

    public o0_2(Object owner, int index, long start, long end, int kind) {
        this.c = kind;
        this.g = owner;
        this.d = index;
        this.e = start;
        this.f = end;
    }

    @Override
    public final void invoke(Object listener) {
        switch (this.c) {
            case 0:
                a_2.a0((b_2.a_2) this.g, this.d, this.e, this.f, (b_2) listener);
                return;
            // Kinds other than 0 ignore the index, start and end values.
            default:
                ((va.b_2) listener).L();
                return;
        }
    }
}
