// Stand-in for the media player's bundle list helper (minified name c_2); it restores no items here.
package kc;

import java.util.ArrayList;
import java.util.List;

public class c_2 {

    public static List b(Object creator, List bundles, fe.c0_2 defaultValue) {
        return new ArrayList();
    }
}
