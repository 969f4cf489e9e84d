// Stand-in for the myTarget SDK internal class (minified name e7_2); its callback does nothing here.
package com.my.target;

public class e7_2 {
    public static void a(e7_2 target, boolean flag) {
    }
}
