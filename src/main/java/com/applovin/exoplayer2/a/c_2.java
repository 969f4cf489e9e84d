/*
 * Holds a kind number and two untyped values so one object can serve either as a per-track list
 * factory or as a listener callback. The factory method builds one h.f_2 for each track in the
 * group and returns the finished list. For kind 0, invoke forwards first, second and the listener
 * to a_2.K; for any other kind it calls h0 on the listener.
 */
package com.applovin.exoplayer2.a;

import fe.c0_2;
import fe.o_2;

import ic.h;

/**
 * The kind selects the branch only in invoke. The other method ignores it and casts first and
 * second to its own argument types.
 */
public final class c_2 implements com.applovin.exoplayer2.l.p.a_2, kc.n_2.a_2, h.g.a_2 {

    public final int kind;
    public final Object first;
    public final Object second;

    public c_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // h.g.a_2
    public final c0_2 a(int rendererIndex, tb.f0_2 group, int[] supports) {
        h.c_2 parameters = (h.c_2) this.first;
        String language = (String) this.second;
        fe.b0_2<Integer> ordering = h.d;
        o_2.b_2 emptyList = o_2.d;
        o_2.a_2 builder = new o_2.a_2();
        for (int trackIndex = 0; trackIndex < group.c; trackIndex++) {
            // supports must have at least group.c entries. Track i gets supports[i], and every
            // track gets the same parameters and language.
            builder.c(new h.f_2(rendererIndex, group, trackIndex, parameters, supports[trackIndex], language));
        }
        return builder.e();
    }

    @Override // kc.n_2.a_2
    public final void invoke(Object listener) {
        switch (this.kind) {
            case 0:
                a_2.K((b_2.a_2) this.first, (Exception) this.second, (b_2) listener);
                return;
            // Every kind other than 0 lands here, not only 1, and first and second are not read.
            default:
                ((va.b_2) listener).h0();
                return;
        }
    }
}
