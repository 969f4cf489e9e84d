// Stand-in for the InMobi SDK internal class (minified name p5_2); its posted tasks do nothing here.
package com.inmobi.media;

public class p5_2 {
    public static void b(p5_2 target) {
    }

    public static void e(p5_2 target) {
    }
}
