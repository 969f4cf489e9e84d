// Stand-in for the InMobi SDK helper (minified top-level name a_2$f); its posted task does nothing here.
package com.inmobi.ads.controllers;

public class a_2$f {
    public static void a(a_2 controller) {
    }
}
