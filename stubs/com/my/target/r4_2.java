// Stand-in for the myTarget SDK internal class (minified name r4_2); its posted task does nothing here.
package com.my.target;

public class r4_2 {
    public void s() {
    }
}
