// Stand-in for the InMobi SDK internal class (minified name d7_2); its posted tasks do nothing here.
package com.inmobi.media;

public class d7_2 {
    public static void b(d7_2 target) {
    }

    public static void e(d7_2 target) {
    }
}
