// Stand-in for androidx.activity's ComponentActivity: a plain Activity with the two members the app's merged classes name.
package androidx.activity;

import android.app.Activity;

/**
 * Has no Lifecycle or result registry, unlike androidx's.
 */
public class ComponentActivity extends Activity {

    /**
     * Runs one pending task on the executor's thread; h case 0 clears it after running.
     */
    public static final class f_2 {
        public Runnable d;
    }

    public void invalidateMenu() {
        invalidateOptionsMenu();
    }

    public static Object e(ComponentActivity activity) {
        return activity.getIntent();
    }
}
