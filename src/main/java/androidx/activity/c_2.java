package androidx.activity;

/**
 * Defers the call to ComponentActivity.e(activity) until invoke() runs, and calls it again on each
 * invoke.
 */
public final class c_2 implements lambdas.Producer {
    public final ComponentActivity activity;

    public c_2(ComponentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return ComponentActivity.e(activity);
    }
}
