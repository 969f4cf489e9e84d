/*
 * A Runnable that performs one action on its target, chosen by an integer code set at
 * construction. Code 1 clears a flag and dispatches a BatchScheduler under its lock, code 4 shuts
 * down a foreground service and code 16 may start V2Ray. Most other codes pass the target to a
 * static method of its class. There is no case 0, so code 0, like any code outside 1 to 16, falls
 * to the default and requires an MRAIDView target.
 */
package androidx.activity;

import com.amazon.device.ads.DTBAdRequest;
import com.chartboost.sdk.impl.w5_2;
import com.flurry.service.notificationChannelSocks;
import com.inmobi.media.d7_2;
import com.inmobi.media.j1_2;
import com.inmobi.media.la_2;
import com.inmobi.media.p5_2;
import com.inmobi.media.r5_2;
import com.inmobi.media.v7_2;
import com.ogury.ed.internal.kx;
import com.vungle.ads.internal.presenter.e_2;

import de.telsalia.free.App;
import de.telsalia.free.activity.MainActivity;

import java.lang.ref.WeakReference;
import java.util.Set;

import net.pubnative.lite.sdk.mraid.MRAIDView;

// Runs the selected action on the target object.
public final class k_2 implements Runnable {
    public final int action;
    public final Object target;

    public k_2(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    /**
     * Both steps run while holding the scheduler's monitor, so other code that synchronizes on the
     * same scheduler cannot interleave with them. Because scheduled is cleared first, the flag is
     * already false while the delegate dispatches.
     */
    private final void b() {
        scheduling.BatchScheduler scheduler = (scheduling.BatchScheduler) this.target;
        synchronized (scheduler) {
            scheduler.scheduled = false;
            scheduler.delegate.dispatch();
            return;
        }
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 1:
                b();
                return;
            case 2:
                DTBAdRequest.c((DTBAdRequest) this.target);
                return;
            case 3:
                w5_2.a((w5_2) this.target);
                return;
            case 4:
                {
                    notificationChannelSocks service = (notificationChannelSocks) this.target;
                    String channel = notificationChannelSocks.j;
                    // stopForeground(true) drops the foreground state and its notification before
                    // stopSelf() asks the system to stop the service. The registry is told only
                    // after both calls.
                    service.stopForeground(true);
                    service.stopSelf();
                    services.ServiceRegistry.onServiceStopped(service);
                    return;
                }
            case 5:
                ((com.google.android.exoplayer2.drm.a_2) this.target).b(null);
                return;
            case 6:
                {
                    control.Controller controller = (control.Controller) this.target;
                    Set<Integer> ids = control.Controller.IDS;
                    controller.refresh();
                    return;
                }
            case 7:
                com.inmobi.ads.controllers.b_2.a((com.inmobi.ads.controllers.b_2) this.target);
                return;
            case 8:
                d7_2.e((d7_2) this.target);
                return;
            case 9:
                j1_2.f((j1_2) this.target);
                return;
            case 10:
                la_2.a((la_2) this.target);
                return;
            case 11:
                p5_2.b((p5_2) this.target);
                return;
            case 12:
                r5_2.c((r5_2) this.target);
                return;
            case 13:
                // In this branch the target is a WeakReference, not a v7_2 instance.
                v7_2.b((WeakReference) this.target);
                return;
            case 14:
                kx.h((kx) this.target);
                return;
            case 15:
                e_2.c((e_2) this.target);
                return;
            case 16:
                {
                    MainActivity activity = (MainActivity) this.target;
                    MainActivity instance = MainActivity.activeInstance;
                    // V2Ray starts only while the static v2rayEnabled flag is set. It starts
                    // through AppState.proxyActivity with the application context rather than the
                    // target activity, so proxyActivity must be non-null whenever the flag is
                    // true.
                    if (app.ads.AppState.v2rayEnabled) {
                        app.ads.AppState.proxyActivity.startV2Ray(App.context, true, true);
                    }
                    return;
                }
            default:
                // Any code outside 1 to 16, including 0, lands here.
                MRAIDView.d((MRAIDView) this.target);
                return;
        }
    }
}
