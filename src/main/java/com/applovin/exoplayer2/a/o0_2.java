/*
 * Stores a kind, an owner, an index and two longs for a listener callback. For kind 0, invoke
 * passes all four values and the listener to a_2.a0; any other kind only calls L on the listener.
 */
package com.applovin.exoplayer2.a;

public final class o0_2 implements com.applovin.exoplayer2.l.p.a_2, kc.n_2.a_2 {

    public final int kind;
    public final Object owner;
    public final int index;
    public final long start;
    public final long end;

    public o0_2(Object owner, int index, long start, long end, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.index = index;
        this.start = start;
        this.end = end;
    }

    @Override
    public final void invoke(Object listener) {
        switch (this.kind) {
            case 0:
                // The index and both long values are passed through unchanged in this order.
                a_2.a0((b_2.a_2) this.owner, this.index, this.start, this.end, (b_2) listener);
                return;
            // The stored index, start and end are ignored on this path.
            default:
                ((va.b_2) listener).L();
                return;
        }
    }
}
