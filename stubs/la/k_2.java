// Stand-in for the transport layer's transport context class (minified name k_2); only passed along here.
package la;

public class k_2 {
}
