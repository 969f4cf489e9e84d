// Stand-in for the native-method binder: MainActivity's methods have Java bodies here, so it binds nothing.
package npdcc0;

public final class DtcLoader {
    public static void registerNativesForClass(int index, Class<?> type) {
    }
}
