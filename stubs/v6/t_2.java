// Stand-in for an HTTP request library's error class (minified name t_2).
package v6;

public class t_2 {
}
