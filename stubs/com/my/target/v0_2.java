// Stand-in for the myTarget SDK internal class (minified name v0_2); its callback does nothing here.
package com.my.target;

public class v0_2 {
    public void a() {
    }
}
