// Stand-in for the media player's format class (minified name j0_2); only its creator field is read.
package ua;

public class j0_2 {

    public static final a2.a_2 J = new a2.a_2();
}
