// Stand-in for the myTarget SDK internal class (minified name h3_2); only passed as an argument here.
package com.my.target;

public class h3_2 {
}
