// Stand-in for the InMobi SDK internal class (minified name la_2); its posted task does nothing here.
package com.inmobi.media;

public class la_2 {
    public static void a(la_2 target) {
    }
}
