// Stand-in for a media player decoder class (minified name c_2); releasing a buffer does nothing here.
package com.applovin.exoplayer2.i;

public class c_2 {

    public static void a(c_2 decoder, k_2 buffer) {
    }
}
