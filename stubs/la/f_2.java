// Stand-in for the transport layer's encoded payload class (minified name f_2).
package la;

public class f_2 {

    public f_2(ia.b_2 encoding, byte[] bytes) {
    }
}
