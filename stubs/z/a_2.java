// Stand-in for a function interface (minified name a_2).
package z;

public interface a_2 {

    Object apply(Object input);
}
