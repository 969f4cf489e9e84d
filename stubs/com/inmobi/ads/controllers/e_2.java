// Stand-in for the InMobi SDK ad controller (minified name e_2); its posted task does nothing here.
package com.inmobi.ads.controllers;

public class e_2 {
    public static void v(e_2 controller) {
    }
}
