// Stand-in for the myTarget SDK internal class (minified name l5_2); holding the map callback interface a_2.
package com.my.target;

import java.util.Map;

public class l5_2 {
    public interface a_2 {
        void a(Map<?, ?> map);
    }
}
