// Stand-in for the Play Core task's completion listener (minified name a_2).
package ce;

public interface a_2 {
    void a(s_2 task);
}
