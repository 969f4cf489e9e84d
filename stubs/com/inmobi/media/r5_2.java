// Stand-in for the InMobi SDK internal class (minified name r5_2); its posted task does nothing here.
package com.inmobi.media;

public class r5_2 {
    public static void c(r5_2 target) {
    }
}
