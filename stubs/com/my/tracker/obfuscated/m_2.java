// Stand-in for the myTracker SDK internal class (minified name m_2); its posted task does nothing here.
package com.my.tracker.obfuscated;

public class m_2 {
    public static void q(m_2 target) {
    }
}
