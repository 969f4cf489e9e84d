// Stand-in for the myTarget SDK internal class (minified name u0_2); holding the callback interface a_2.
package com.my.target;

public class u0_2 {
    public interface a_2 {
        void a();
    }
}
