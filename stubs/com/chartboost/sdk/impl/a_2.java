// Stand-in for the Chartboost SDK internal class (minified name a_2); its posted task does nothing here.
package com.chartboost.sdk.impl;

public class a_2 {
    public static void a(a_2 target) {
    }
}
