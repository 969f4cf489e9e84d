// Stand-in for the myTarget SDK internal class (minified name j_2); only passed as an argument here.
package com.my.target;

public class j_2 {
}
