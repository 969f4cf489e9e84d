// Stand-in for an SQLite helper library marker interface (minified name f_2) with no members.
package e2;

public interface f_2 {
}
