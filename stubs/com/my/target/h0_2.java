// Stand-in for the myTarget SDK internal class (minified name h0_2); its posted task does nothing here.
package com.my.target;

public class h0_2 {
    public static void a(h0_2 target) {
    }
}
