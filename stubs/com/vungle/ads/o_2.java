// Stand-in for the Vungle SDK internal class (minified name o_2); only passed as an argument here.
package com.vungle.ads;

public class o_2 {
}
