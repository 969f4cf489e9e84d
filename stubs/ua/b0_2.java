// Stand-in for the media player's internal player class (minified name b0_2); only its static h0 is read.
package ua;

public class b0_2 {

    public static int h0;
}
