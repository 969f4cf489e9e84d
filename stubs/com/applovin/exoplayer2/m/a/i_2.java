// Stand-in for a media player video class (minified name i_2); its static task does nothing here.
package com.applovin.exoplayer2.m.a;

public class i_2 {

    public static void a(i_2 target) {
    }
}
