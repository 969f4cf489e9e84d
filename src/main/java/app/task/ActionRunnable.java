/*
 * Runs one of many deferred tasks from a single Runnable: the constructor stores a target object
 * and an integer selector, and run() casts the target to the type that selector expects and calls
 * one method on it. Each selector must be paired with a matching target, because a mismatch only
 * shows up as a ClassCastException when the task runs, not at construction. Any selector outside 0
 * to 16 reaches the default branch.
 */
package app.task;


import com.chartboost.sdk.impl.j4_2;
import com.fyber.fairbid.j1_2;
import com.ironsource.qb;
import com.my.target.r4_2;
import com.unity3d.ads.IUnityAdsTokenListener;
import com.unity3d.services.ads.UnityAdsImplementation;

import de.telsalia.free.App;
import de.telsalia.free.activity.MainActivity;

import java.util.Map;

import net.pubnative.lite.sdk.network.PNHttpClient;
import net.pubnative.lite.sdk.network.PendingRequest;
import net.pubnative.lite.sdk.views.PNAPIContentInfoView;

import app.ads.AppState;
import app.ads.InterstitialBidManager;

public final class ActionRunnable implements Runnable {

    /**
     * Selector read by run(); it is final, so one instance always performs the same branch however
     * many times it runs.
     */
    public final int type;
    /**
     * Untyped payload whose runtime type must match the cast used by the branch that type selects.
     */
    public final Object target;

    public ActionRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                // NoOpCallback has nothing to run, so this task always fails
                ((NoOpCallback) target).getClass();
                throw null;
            case 1:
                androidx.work.impl.background.systemalarm.c_2.c(
                        (androidx.work.impl.background.systemalarm.c_2) target);
                break;
            case 2:
                com.applovin.exoplayer2.a.a_2.b0((com.applovin.exoplayer2.a.a_2) target);
                break;
            case 3:
                com.applovin.exoplayer2.m.a.i_2.a((com.applovin.exoplayer2.m.a.i_2) target);
                break;
            case 4:
                ((com.applovin.exoplayer2.ui.f_2) target).b();
                break;
            case 5:
                com.chartboost.sdk.impl.a_2.a((com.chartboost.sdk.impl.a_2) target);
                break;
            case 6:
                j4_2.i((j4_2) target);
                break;
            case 7:
                j1_2.a((j1_2) target);
                break;
            case 8: {
                tb.w_2 period = (tb.w_2) target;
                Map<String, String> map = tb.w_2.O;
                period.m();
                break;
            }
            case 9:
                qb.c((qb) target);
                break;
            case 10:
                ((r4_2) target).s();
                break;
            case 11:
                com.my.tracker.obfuscated.q_2.b((com.my.tracker.obfuscated.q_2) target);
                break;
            case 12:
                UnityAdsImplementation.a((IUnityAdsTokenListener) target);
                break;
            case 13:
                com.vungle.ads.m_2.c((com.vungle.ads.m_2) target);
                break;
            // The listener's manager is what gets passed to InterstitialBidManager.onAdFinished.
            case 14: {
                InterstitialBidManager.AdListener listener = (InterstitialBidManager.AdListener) target;
                // Failures from finishing the ad or launching the main screen are caught and
                // printed, so run() never passes them to its executor; launchMain only runs if
                // onAdFinished returns normally.
                try {
                    InterstitialBidManager.onAdFinished(listener.manager);
                    AppState.launchMain(App.instance);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 15:
                ((MainActivity.Callback) target).activity.refreshState();
                break;
            case 16:
                PNHttpClient.a((PendingRequest) target);
                break;
            // Every selector not matched above lands here, including negative values and anything
            // above 16.
            default:
                ((PNAPIContentInfoView) target).closeLayout();
                break;

        }
    }
}
