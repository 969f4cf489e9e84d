// Stand-in for the Vungle SDK helper (minified top-level name o_2$a); its posted task does nothing here.
package com.vungle.ads;

public class o_2$a {
    public static void e(o_2 target) {
    }
}
