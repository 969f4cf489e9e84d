/*
 * Stops both engines in one call: OpenVPN only when OpenVPNService.isRunning() is true, V2Ray
 * always, through AppState.proxyActivity.
 */
package protocol;

import android.content.Context;

import app.ads.AppState;

import de.blinkt.openvpn.core.OpenVPNService;

/**
 * Stops the OpenVPN and V2Ray engines, whichever of them runs.
 */
public final class ProtocolStopper {
    public static void stop(Context context) {
        if (OpenVPNService.isRunning()) {
            OpenVPNService.z(context);
        }
        AppState.proxyActivity.stopV2Ray(context);
    }
}
