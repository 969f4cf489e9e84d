// Stand-in for an androidx.activity internal task (minified name j_2) that i_2 case 0 runs.
package androidx.activity;

public final class j_2 {
    public static void a(j_2 task) {
    }
}
