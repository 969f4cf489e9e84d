// Stand-in for the myTarget SDK internal class (minified name m2_2); holding the callback interface a_2.
package com.my.target;

public class m2_2 {
    public interface a_2 {
        void a(boolean z);
    }
}
