// Stand-in for the myTarget SDK internal class (minified name t7_2); a settings type, only passed as an argument here.
package com.my.target;

public class t7_2 {
}
