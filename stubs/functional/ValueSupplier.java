// Stand-in for a value supplier interface.
package functional;

public interface ValueSupplier {

    Object get();
}
