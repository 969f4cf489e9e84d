// Stand-in for the myTarget SDK internal class (minified name r9); a loaded section type, only passed as an argument here.
package com.my.target;

public class r9 extends q_2 {
}
