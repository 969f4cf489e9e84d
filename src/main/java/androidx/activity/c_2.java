package androidx.activity;

/**
 * Defers the call to ComponentActivity.e(c) until invoke() runs, and calls it again on each
 * invoke.
 */
public final class c_2 implements lambdas.Producer {
    public final ComponentActivity c;

    public c_2(ComponentActivity activity) {
        c = activity;
    }

    @Override
    public final Object invoke() {
        return ComponentActivity.e(c);
    }
}
