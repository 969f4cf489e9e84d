// Stand-in for androidx.appcompat's AppCompatActivity: the platform Activity through androidx.activity's ComponentActivity.
package androidx.appcompat.app;

import androidx.activity.ComponentActivity;

/**
 * No AppCompat delegate or support action bar, unlike androidx's.
 */
public class AppCompatActivity extends ComponentActivity {
}
