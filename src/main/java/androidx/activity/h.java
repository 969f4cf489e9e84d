/*
 * A Runnable that performs the one action chosen by its integer code on its target object. Codes 0
 * and 4 do their work inline, and the other codes pass the target to a static method of its class.
 * Any code outside 0 to 8 falls to the default, which needs a VastRewardedActivity target.
 */
package androidx.activity;

import com.amazon.device.ads.DTBAdMRAIDBannerController;
import com.chartboost.sdk.impl.j4_2;
import com.chartboost.sdk.impl.u7_2;
import com.google.android.exoplayer2.drm.d_2;
import com.inmobi.media.p5_2;
import com.inmobi.media.v2_2;

import net.pubnative.lite.sdk.mraid.MRAIDView;
import net.pubnative.lite.sdk.rewarded.activity.VastRewardedActivity;

// Runs the selected action on the target object.
public final class h implements Runnable {
    public final int action;
    public final Object target;

    public h(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                {
                    ComponentActivity.f_2 executor = (ComponentActivity.f_2) target;
                    // This runs the pending task once and then clears d, so a second run does
                    // nothing. d is cleared only after run() returns, so if the task throws, d
                    // stays set.
                    Runnable pending = executor.d;
                    if (pending != null) {
                        pending.run();
                        executor.d = null;
                    }
                    return;
                }
            case 1:
                DTBAdMRAIDBannerController.o((DTBAdMRAIDBannerController) target);
                return;
            case 2:
                j4_2.h((j4_2) target);
                return;
            case 3:
                u7_2.a((u7_2) target);
                return;
            case 4:
                {
                    com.google.android.exoplayer2.drm.b_2.d_2 reference = (com.google.android.exoplayer2.drm.b_2.d_2) target;
                    // Flag e makes this release happen once. The first run calls b on the session
                    // with c, removes the reference from its owner's n collection and sets e, so
                    // later runs skip all of it. A null session is still removed and flagged.
                    if (!reference.e) {
                        d_2 session = reference.d;
                        if (session != null) {
                            session.b(reference.c);
                        }
                        reference.this$0.n.remove(reference);
                        reference.e = true;
                    }
                    return;
                }
            case 5:
                p5_2.e((p5_2) target);
                return;
            case 6:
                v2_2.a((v2_2) target);
                return;
            case 7:
                com.my.tracker.obfuscated.m_2.q((com.my.tracker.obfuscated.m_2) target);
                return;
            case 8:
                MRAIDView.a((MRAIDView) target);
                return;
            default:
                VastRewardedActivity.b((VastRewardedActivity) target);
                return;
        }
    }
}
