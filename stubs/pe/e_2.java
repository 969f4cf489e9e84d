// Stand-in for a JSON encoder configuration class (minified name e_2); the fields are passed to f_2.
package pe;

public class e_2 {

    public Object a;
    public Object b;
    public Object c;
    public Object d;
}
