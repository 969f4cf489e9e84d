// Stand-in for the Chartboost SDK internal class (minified name j4_2); its posted tasks do nothing here.
package com.chartboost.sdk.impl;

public class j4_2 {
    public static void a(j4_2 target) {
    }

    public static void h(j4_2 target) {
    }

    public static void i(j4_2 target) {
    }
}
