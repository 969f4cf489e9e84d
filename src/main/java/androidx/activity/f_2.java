/*
 * A Runnable that hands an already known result to whatever is registered for a request code. It
 * looks up the key for that code in b, then the holder for that key in f, then the holder's
 * callback. When no callback exists yet, the value is parked in the registry's g map.
 */
package androidx.activity;

// Delivers an immediately available result through the activity's result registry.
public final class f_2 implements Runnable {
    public final ComponentActivity$b registry;
    public final int requestCode;
    public final contract.ResultContract.ImmediateResult result;

    public f_2(ComponentActivity$b registry, int requestCode, contract.ResultContract.ImmediateResult result) {
        this.registry = registry;
        this.requestCode = requestCode;
        this.result = result;
    }

    @Override
    public final void run() {
        Object value = result.value;
        String key = (String) registry.b.get(requestCode);
        if (key != null) {
            androidx.activity.result.f_2.a_2 holder = (androidx.activity.result.f_2.a_2) registry.f.get(key);
            if (holder != null) {
                androidx.activity.result.a_2 callback = holder.a;
                if (callback != null) {
                    // The callback fires only if the key was still in e, so removing it delivers a
                    // value at most once per key. The method returns whether or not it fired.
                    if (registry.e.remove(key)) {
                        callback.a(value);
                    }
                    return;
                }
            }
            // With no holder or no callback, the key is removed from h and the value is stored in
            // g. When b has no key for the code, the result is dropped.
            registry.h.remove(key);
            registry.g.put(key, value);
        }
    }
}
