// Stand-in for an encoding exception class (minified name b_2).
package ne;

public class b_2 extends RuntimeException {
}
