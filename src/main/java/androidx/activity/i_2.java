/*
 * A Runnable that applies one action, chosen by the code fixed at construction, to its target
 * object. Each code expects a specific target type, and a mismatch fails with ClassCastException
 * when run. Codes 0 to 10 have their own branches, and any other code falls to the default, which
 * requires an MRAIDView.
 */
package androidx.activity;

import android.content.Context;

import com.amazon.device.ads.DTBAdMRAIDBannerController;
import com.amazon.device.ads.DTBAdRequest;
import com.inmobi.media.d7_2;
import com.inmobi.media.j1_2;
import com.my.target.h0_2;
import com.my.target.y8_2;
import com.unity3d.services.ads.operation.show.ShowOperationState;

import de.telsalia.free.activity.MainActivity;

import net.pubnative.lite.sdk.mraid.MRAIDView;

// Runs the selected action on the target object.
public final class i_2 implements Runnable {
    public final int action;
    public final Object target;

    public i_2(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                j_2.a((j_2) target);
                return;
            case 1:
                DTBAdMRAIDBannerController.i((DTBAdMRAIDBannerController) target);
                return;
            case 2:
                DTBAdRequest.c((DTBAdRequest) target);
                return;
            case 3:
                ((control.DefaultListener) (control.Controller.Listener) target).onUpdate();
                return;
            case 4:
                d7_2.b((d7_2) target);
                return;
            case 5:
                j1_2.h((j1_2) target);
                return;
            case 6:
                h0_2.a((h0_2) target);
                return;
            case 7:
                // Here the target is a Context passed as the argument, not an instance of the
                // class being called.
                y8_2.a((Context) target);
                return;
            case 8:
                ((com.my.tracker.obfuscated.v_2) target).a();
                return;
            case 9:
                ShowOperationState.c((ShowOperationState) target);
                return;
            case 10:
                {
                    MainActivity activity = (MainActivity) target;
                    MainActivity instance = MainActivity.activeInstance;
                    // refreshState() is called on the activity passed in, not on
                    // MainActivity.activeInstance.
                    activity.refreshState();
                    return;
                }
            default:
                MRAIDView.c((MRAIDView) target);
                return;
        }
    }
}
