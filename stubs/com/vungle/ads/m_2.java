// Stand-in for the Vungle SDK internal class (minified name m_2); its posted task does nothing here.
package com.vungle.ads;

public class m_2 {
    public static void c(m_2 target) {
    }
}
