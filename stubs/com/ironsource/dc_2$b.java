// Stand-in for the ironSource SDK internal class (minified top-level name dc_2$b); its posted task does nothing here.
package com.ironsource;

public class dc_2$b {
    public static void b(dc_2$b target) {
    }
}
