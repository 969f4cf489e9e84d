// Stand-in for a helper class (minified name a_2); only held in a static field here.
package a2;

public class a_2 {
}
