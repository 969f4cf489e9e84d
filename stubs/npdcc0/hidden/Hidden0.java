// Stand-in for the native binder's hidden class initializer: there is no native library to initialise.
package npdcc0.hidden;

public final class Hidden0 {
    public static void special_clinit_0_540(Class<?> type) {
    }
}
