// Stand-in for the InMobi SDK internal class (minified name j1_2); its posted tasks do nothing here.
package com.inmobi.media;

public class j1_2 {
    public static void f(j1_2 target) {
    }

    public static void h(j1_2 target) {
    }
}
