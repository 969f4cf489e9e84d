// Stand-in for the myTarget SDK internal class (minified name s2_2); a loaded section type, only passed as an argument here.
package com.my.target;

public class s2_2 extends q_2 {
}
