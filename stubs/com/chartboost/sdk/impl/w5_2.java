// Stand-in for the Chartboost SDK internal class (minified name w5_2); its posted task does nothing here.
package com.chartboost.sdk.impl;

public class w5_2 {
    public static void a(w5_2 target) {
    }
}
