// Stand-in for the InMobi SDK internal class (minified name yb_2); its posted task does nothing here.
package com.inmobi.media;

import java.util.HashMap;

public class yb_2 {
    public static void a(HashMap<?, ?> map) {
    }
}
