// Stand-in for the myTarget SDK content provider; its posted task does nothing here.
package com.my.target.common;

public class MyTargetContentProvider {
    public static void a(MyTargetContentProvider provider) {
    }
}
