/*
 * A Runnable that pairs one target object with an integer code. When it runs, it casts the target
 * to the type that code expects, makes a single call on it and returns. The code and target are
 * fixed at construction, so one instance does the same thing each time it runs. A target whose
 * type does not match the code fails with ClassCastException at run time. Most branches pass the
 * target to a static method of its own class, and only case 11 checks a condition before calling.
 */
package androidx.activity;

import com.amazon.device.ads.DTBAdMRAIDInterstitialController;
import com.chartboost.sdk.impl.j4_2;
import com.fyber.fairbid.mediation.adapter.AdapterPool;
import com.inmobi.ads.controllers.a_2$f;
import com.inmobi.ads.controllers.e_2;
import com.inmobi.media.yb_2;
import com.ironsource.dc_2$b;
import com.my.target.common.MyTargetContentProvider;
import com.unity3d.services.ads.operation.load.LoadModuleDecoratorTimeout;
import com.unity3d.services.ads.operation.load.LoadOperationState;
import com.vungle.ads.o_2$a;

import de.blinkt.openvpn.core.d_2;
import de.telsalia.free.activity.RewardActivity;

import java.util.HashMap;
import java.util.Vector;

import net.pubnative.lite.sdk.mraid.MRAIDView;
import net.pubnative.lite.sdk.views.endcard.HyBidEndCardView;
import net.pubnative.lite.sdk.vpaid.helpers.FileLoader;

// Runs the selected action on the target object.
public final class b_2 implements Runnable {
    /**
     * Codes 0 to 14 each select one branch. Any other code falls to the default branch, so the
     * target must then be a FileLoader.
     */
    public final int action;
    public final Object target;

    /**
     * The target comes first and the code second, the reverse of the field order, so callers must
     * pass the arguments in this order.
     */
    public b_2(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        // Each case returns right after its call, so exactly one branch runs per invocation and
        // nothing falls through.
        switch (action) {
            case 0:
                ((ComponentActivity) target).invalidateMenu();
                return;
            case 1:
                DTBAdMRAIDInterstitialController.g((DTBAdMRAIDInterstitialController) target);
                return;
            case 2:
                j4_2.a((j4_2) target);
                return;
            case 3:
                AdapterPool.c((AdapterPool) target);
                return;
            case 4:
                a_2$f.a((com.inmobi.ads.controllers.a_2) target);
                return;
            case 5:
                e_2.v((e_2) target);
                return;
            case 6:
                yb_2.a((HashMap) target);
                return;
            case 7:
                dc_2$b.b((dc_2$b) target);
                return;
            case 8:
                MyTargetContentProvider.a((MyTargetContentProvider) target);
                return;
            case 9:
                LoadModuleDecoratorTimeout.a((LoadOperationState) target);
                return;
            case 10:
                o_2$a.e((com.vungle.ads.o_2) target);
                return;
            case 11:
                {
                    d_2 connection = (d_2) target;
                    Vector<d_2> instances = d_2.s;
                    de.blinkt.openvpn.core.c_2.a_2 management = connection.m;
                    // A null m counts as false, so i() runs only when m exists and its c() returns
                    // true. m is cast to de.blinkt.openvpn.core.a_2 before c() is called, so an m
                    // of another type throws.
                    if (management == null ? false : ((de.blinkt.openvpn.core.a_2) management).c()) {
                        connection.i();
                    }
                    return;
                }
            case 12:
                ((RewardActivity) target).finish();
                return;
            case 13:
                ((MRAIDView) target).close();
                return;
            case 14:
                HyBidEndCardView.c((HyBidEndCardView) target);
                return;
            default:
                // Negative codes and codes above 14 also land here, so they too need a FileLoader
                // target.
                FileLoader.a((FileLoader) target);
                return;
        }
    }
}
