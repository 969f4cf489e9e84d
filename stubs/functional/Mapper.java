// Stand-in for a one-argument function interface.
package functional;

public interface Mapper {

    Object apply(Object input);
}
