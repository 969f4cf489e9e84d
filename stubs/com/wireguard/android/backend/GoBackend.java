// Stand-in for the WireGuard backend: no tunnel is built; setState reports the states through VpnStatus.
package com.wireguard.android.backend;

import android.content.Context;

import de.blinkt.openvpn.core.VpnStatus;

public final class GoBackend {
    private final Context context;

    public GoBackend(Context context) {
        this.context = context;
    }

    /** Brings the tunnel to the server up or down and returns the new state, "UP" or "DOWN". */
    public String setState(boolean up, String server) {
        // Only broadcasts status through VpnStatus. WireGuard's real GoBackend builds a userspace
        // tunnel from a Tunnel and a Config.
        if (up) {
            VpnStatus.start(context, server, true);
            return "UP";
        }
        VpnStatus.stop(context);
        return "DOWN";
    }
}
