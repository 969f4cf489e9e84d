// Stand-in for androidx.activity's ActivityResultCallback (minified name a_2).
package androidx.activity.result;

public interface a_2 {
    void a(Object result);
}
