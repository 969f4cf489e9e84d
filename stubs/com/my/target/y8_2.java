// Stand-in for the myTarget SDK internal class (minified name y8_2); its posted task does nothing here.
package com.my.target;

import android.content.Context;

public class y8_2 {
    public static void a(Context context) {
    }
}
