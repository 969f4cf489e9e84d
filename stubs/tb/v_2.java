// Stand-in for the transport layer's retry helper (minified name v_2) and its function interface a_2.
package tb;

public class v_2 {

    public interface a_2 {
        Object apply(Object input);
    }
}
