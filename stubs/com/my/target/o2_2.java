// Stand-in for the myTarget SDK internal class (minified name o2_2); its result callback does nothing here.
package com.my.target;

public class o2_2 {
    public static void a(o2_2 target, h3_2 holder, s2_2 section, m_2 error) {
    }
}
