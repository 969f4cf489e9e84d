// Stand-in for the media player's argument checks (minified name a_2).
package kc;

public class a_2 {

    public static void a(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
