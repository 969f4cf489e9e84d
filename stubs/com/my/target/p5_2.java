// Stand-in for the myTarget SDK internal class (minified name p5_2); a configuration type holding the nested type a_2; only passed as an argument here.
package com.my.target;

public class p5_2 {
    public static class a_2 {
    }
}
