// Stand-in for the AndroidX WorkManager internal system alarm class (minified name c_2); its posted task does nothing here.
package androidx.work.impl.background.systemalarm;

public class c_2 {
    public static void c(c_2 target) {
    }
}
