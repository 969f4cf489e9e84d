// Stand-in for the Ogury SDK internal class (minified name kx); its posted task does nothing here.
package com.ogury.ed.internal;

public class kx {
    public static void h(kx target) {
    }
}
