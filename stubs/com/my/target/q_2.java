// Stand-in for the myTarget SDK internal class (minified name q_2); the base of loaded section types, only passed as an argument here.
package com.my.target;

public class q_2 {
}
