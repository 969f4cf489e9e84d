// Stand-in for a no-argument function interface.
package lambdas;

public interface Producer {

    Object invoke();
}
