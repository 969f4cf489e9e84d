// Stand-in for the OpenVPN engine's service: no tunnel is built; z() starts or stops it and VpnStatus reports the states.
package de.blinkt.openvpn.core;

import android.content.Context;

public class OpenVPNService {
    /** The server the next start connects to; the app sets it from the chosen server. */
    public static String profile;
    private static boolean running;

    /**
     * Stops the engine when it runs, otherwise starts it with the current profile.
     */
    public static void z(Context context) {
        running = !running;
        if (running) {
            VpnStatus.start(context, profile, true);
        } else {
            VpnStatus.stop(context);
        }
    }

    public static boolean isRunning() {
        return running;
    }

    /** A value of the engine's native side; it has none here. */
    public String L(String key) {
        return "";
    }
}
