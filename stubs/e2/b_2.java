// Stand-in for the SQLite helper library's database interface (minified name b_2).
package e2;

public interface b_2 {

    void D(String sql);

    void H(String sql, Object[] bindArgs);

    void I();

    boolean d0();

    String getPath();

    void z();
}
