// Stand-in for a collection library immutable list class (minified name c0_2); g is its empty instance.
package fe;

public class c0_2 {

    public static final c0_2 g = new c0_2();
}
