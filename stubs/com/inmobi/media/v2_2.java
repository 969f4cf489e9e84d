// Stand-in for the InMobi SDK internal class (minified name v2_2); its posted task does nothing here.
package com.inmobi.media;

public class v2_2 {
    public static void a(v2_2 target) {
    }
}
