// Stand-in for the myTarget SDK banner view; its load callback does nothing here, no ad is shown.
package com.my.target.ads;

import com.my.target.m_2;
import com.my.target.p5_2;
import com.my.target.r9;

public class MyTargetView {
    public static void b(MyTargetView view, p5_2.a_2 config, r9 section, m_2 error) {
    }
}
