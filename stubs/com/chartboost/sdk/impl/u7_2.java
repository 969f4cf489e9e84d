// Stand-in for the Chartboost SDK internal class (minified name u7_2); its posted task does nothing here.
package com.chartboost.sdk.impl;

public class u7_2 {
    public static void a(u7_2 target) {
    }
}
