// Stand-in for the Vungle SDK internal class (minified name h); its impression callback does nothing here.
package com.vungle.ads;

import android.view.View;

public class h {
    public static void e(l_2 ad, View view) {
    }
}
