// Stand-in for the myTarget SDK internal class (minified name r6_2); a loaded section type, only passed as an argument here.
package com.my.target;

public class r6_2 extends q_2 {
}
