// Stand-in for the myTarget SDK internal class (minified name j8_2); a view group whose click forwarding does nothing here.
package com.my.target;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class j8_2 extends FrameLayout {
    public j8_2(Context context) {
        super(context);
    }

    public static void a(j8_2 group, View view) {
    }
}
