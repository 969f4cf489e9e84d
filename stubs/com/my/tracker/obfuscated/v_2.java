// Stand-in for the myTracker SDK internal class (minified name v_2); its posted task does nothing here.
package com.my.tracker.obfuscated;

public class v_2 {
    public void a() {
    }
}
