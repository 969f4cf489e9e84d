// Stand-in for the Vungle SDK ad class (minified name l_2); only passed as an argument here.
package com.vungle.ads;

public class l_2 {
}
