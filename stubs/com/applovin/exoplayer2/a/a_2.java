// Stand-in for the media player's analytics collector (minified name a_2); its static event helpers report nothing.
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ac_2;
import com.applovin.exoplayer2.an_2;
import com.applovin.exoplayer2.c.e_2;
import com.applovin.exoplayer2.h.ad_2;
import com.applovin.exoplayer2.h.m_2;
import com.applovin.exoplayer2.j.h;

/**
 * Each static helper here has an empty body, so calls ignore their arguments and notify no
 * listener.
 */
public class a_2 {

    public static void b0(a_2 collector) {
    }

    public static void c(b_2.a_2 eventTime, String name, b_2 listener) {
    }

    public static void i(b_2.a_2 eventTime, boolean flag, b_2 listener) {
    }

    public static void m(b_2.a_2 eventTime, b_2 listener) {
    }

    public static void p(b_2.a_2 eventTime, b_2 listener) {
    }

    public static void u(b_2.a_2 eventTime, an_2.a_2 value, b_2 listener) {
    }

    public static void I(b_2.a_2 eventTime, b_2 listener) {
    }

    public static void K(b_2.a_2 eventTime, Exception error, b_2 listener) {
    }

    public static void N(b_2.a_2 eventTime, ad_2 first, h second, b_2 listener) {
    }

    public static void R(b_2.a_2 eventTime, e_2 counters, b_2 listener) {
    }

    public static void V(b_2.a_2 eventTime, ac_2 value, b_2 listener) {
    }

    public static void a0(b_2.a_2 eventTime, int index, long start, long end, b_2 listener) {
    }

    public static void h0(b_2.a_2 eventTime, m_2 value, b_2 listener) {
    }

    public static void j0(b_2.a_2 eventTime, e_2 counters, b_2 listener) {
    }
}
