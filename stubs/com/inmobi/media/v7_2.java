// Stand-in for the InMobi SDK internal class (minified name v7_2); its posted task does nothing here.
package com.inmobi.media;

import java.lang.ref.WeakReference;

public class v7_2 {
    public static void b(WeakReference<?> reference) {
    }
}
