// Stand-in for the myTarget SDK internal class (minified name a3_2); a loaded section type, only passed as an argument here.
package com.my.target;

public class a3_2 extends q_2 {
}
