// Stand-in for a collection library ordering class (minified name b0_2); only held in a field here.
package fe;

public class b0_2<T> {
}
