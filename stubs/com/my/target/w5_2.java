// Stand-in for the myTarget SDK internal class (minified name w5_2); its touch forwarding is not handled here.
package com.my.target;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class w5_2 {
    public static boolean a(b_2 detector, View view, MotionEvent event) {
        return false;
    }

    public static class b_2 extends GestureDetector {
        public b_2(Context context, GestureDetector.OnGestureListener listener) {
            super(context, listener);
        }
    }
}
