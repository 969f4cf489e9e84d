/*
 * Copies the fourth field of AppState.currentServer() into the static OpenVPNService.profile,
 * ready for an OpenVPN start.
 */
package vpn;

import app.ads.AppState;

import de.blinkt.openvpn.core.OpenVPNService;

/**
 * Prepares the OpenVPN engine for the chosen server.
 */
public final class VpnHelper {
    public static void beforeStart() {
        OpenVPNService.profile = AppState.currentServer()[3];
    }
}
