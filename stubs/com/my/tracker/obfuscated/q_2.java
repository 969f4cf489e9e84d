// Stand-in for the myTracker SDK internal class (minified name q_2); its posted task does nothing here.
package com.my.tracker.obfuscated;

public class q_2 {
    public static void b(q_2 target) {
    }
}
