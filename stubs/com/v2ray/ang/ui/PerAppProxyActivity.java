// Stand-in for the V2Ray engine's control: no proxy runs here. Starting reports state 31 and status
// updates, a connectivity check reports 61 (with the time it took) while running and 62 otherwise,
// and stopping reports 41, through the broadcasts the main screen listens to.
package com.v2ray.ang.ui;

import android.content.Context;
import android.os.SystemClock;

import de.blinkt.openvpn.core.VpnStatus;

public class PerAppProxyActivity {
    private Context context;
    private boolean running;
    private boolean verified;

    public void startV2Ray(Context context, boolean proxy, boolean notify) {
        this.context = context;
        if (!running) {
            running = true;
            verified = false;
            VpnStatus.service(context, 31, 0L);
            VpnStatus.start(context, "local proxy", false);
        }
    }

    public void stopV2Ray(Context context) {
        if (running) {
            running = false;
            verified = false;
            VpnStatus.service(context, 41, 0L);
            VpnStatus.stop(context);
        }
    }

    /** Asks the service whether it runs: 11 when it does, 12 when not. */
    public void OnServiceCheck() {
        if (context != null) {
            VpnStatus.service(context, running ? 11 : 12, 0L);
        }
    }

    /** The service answered that it runs; the caller goes on with the connection check. */
    public void OnServiceCheckGO() {
    }

    /** The service answered that it does not run; the check ends. */
    public void OffServiceCheck() {
    }

    public boolean isRunning() {
        return running;
    }

    public boolean isRunningConnected() {
        return running && verified;
    }

    public void checkConnectify(Context context) {
        // Nothing is sent over the network between the two clock reads, so the reported time is
        // about 0 ms, and success only mirrors whether start was called; a real connectivity test
        // would time an actual request.
        long start = SystemClock.elapsedRealtime();
        verified = running;
        VpnStatus.service(context, running ? 61 : 62, SystemClock.elapsedRealtime() - start);
    }
}
