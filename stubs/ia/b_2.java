// Stand-in for the transport layer's encoding name class (minified name b_2).
package ia;

public class b_2 {

    public b_2(String name) {
    }
}
