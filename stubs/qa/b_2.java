// Stand-in for the transport layer's persisted event class (minified name b_2).
package qa;

public class b_2 {

    public b_2(long id, la.k_2 context, la.a_2 event) {
    }
}
