// Stand-in for an HTTP request library's response class (minified name p) and its listener interfaces.
package v6;

public class p {

    public interface a_2 {
        void a(t_2 error);
    }

    public interface b_2 {
        void d(Object response);
    }
}
