// Stand-in for a task class (minified name l_2); only passed along here.
package ti;

public class l_2 {
}
