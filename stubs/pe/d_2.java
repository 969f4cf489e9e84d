// Stand-in for a JSON encoder holder class (minified name d_2); a is its configuration.
package pe;

public class d_2 {

    public e_2 a;
}
