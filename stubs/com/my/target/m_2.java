// Stand-in for the myTarget SDK internal class (minified name m_2); an error value, only passed as an argument here.
package com.my.target;

public class m_2 {
}
