// Stand-in for the myTarget SDK internal class (minified name s_2); a response type, only passed as an argument here.
package com.my.target;

public class s_2 {
}
