// Stand-in for the InMobi SDK ad controller (minified name b_2); its posted task does nothing here.
package com.inmobi.ads.controllers;

public class b_2 {
    public static void a(b_2 controller) {
    }
}
