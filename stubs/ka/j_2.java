// Stand-in for the transport layer's batched log request class (minified name j_2); only passed along here.
package ka;

public class j_2 {
}
