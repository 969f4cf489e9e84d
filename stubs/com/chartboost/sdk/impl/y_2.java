// Stand-in for the Chartboost SDK internal class (minified name y_2); the callback does nothing here, no ad is shown.
package com.chartboost.sdk.impl;

import com.chartboost.sdk.internal.Model.a_2;

public class y_2 {
    public static void a(y_2 target, a_2 model) {
    }
}
