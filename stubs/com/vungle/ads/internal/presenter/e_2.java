// Stand-in for the Vungle SDK internal presenter class (minified name e_2); its posted task does nothing here, no ad is shown.
package com.vungle.ads.internal.presenter;

public class e_2 {
    public static void c(e_2 presenter) {
    }
}
