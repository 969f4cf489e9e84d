// Stand-in for the myTarget SDK internal class (minified name o9_2); its result callback does nothing here.
package com.my.target;

public class o9_2 {
    public static void a(o9_2 target, r9 section, m_2 error) {
    }
}
