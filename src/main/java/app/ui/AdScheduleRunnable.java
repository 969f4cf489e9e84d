/*
 * Runs one of two tasks, chosen by the what code fixed at construction. Code 0 checks flags and ad
 * settings in AppState for each of two ad sources. For each source that passes, it records that
 * source as last_full_loaded, requests its config when the source's init flag is unset, and posts
 * a delayed load task. Any other code refreshes the UI of MainActivity.activeInstance.
 */
package app.ui;

import android.os.CountDownTimer;
import android.os.Handler;

import androidx.appcompat.widget.n2_2;

import app.ads.AppState;

import de.telsalia.free.activity.ConnectedVpnActivitySec;
import de.telsalia.free.activity.MainActivity;

import tasks.IndexedTask;

public final class AdScheduleRunnable implements Runnable {
    public final int what;
    public AdScheduleRunnable(int num) {
        this.what = num;
    }
    @Override
    public final void run() {
        switch (this.what) {
            case 0: {
                CountDownTimer timer = ConnectedVpnActivitySec.connectionTimer;
                // All four conditions must hold, and ads_enabled counts as false when unset. new
                // Handler() with no arguments binds to the calling thread's Looper, so run must be
                // called on a thread that has one.
                if (AppState.protectDb.getBoolean("ads_ac") && !AppState.fairBidAppId().isEmpty() && AppState.isReadyToShowAds() && AppState.protectDb.getBooleanWithDefault("ads_enabled", false)) {
                    AppState.protectDb.putString("last_full_loaded", "AC");
                    if (!AppState.protectDb.getBoolean("init_ads")) {
                        MainActivity.requestAdsConfig();
                    }
                    new Handler().postDelayed(new IndexedTask(AppState.fairBidManager, 16), 2500);
                }
                // This block is checked independently of the first, so both sources can be
                // scheduled in one run. The second source then overwrites last_full_loaded, and
                // its task fires at 1500 ms, which is 1000 ms before the first source's task at
                // 2500 ms.
                if (AppState.protectDb.getBoolean("ads_ac_sec") && !AppState.secondaryAdUnit().isEmpty() && AppState.protectDb.getBooleanWithDefault("ads_enabled_sec", false) && AppState.isReadyToShowAds()) {
                    AppState.protectDb.putString("last_full_loaded", "Bc");
                    if (!AppState.protectDb.getBoolean("init_ads_sec")) {
                        MainActivity.requestAdsConfig2();
                    }
                    new Handler().postDelayed(new n2_2(AppState.bidManager, 10), 1500);
                }
                break;
            }
            default:
                MainActivity instance = MainActivity.activeInstance;
                MainActivity.updateUi(instance);
                break;
        }
    }
}
