// Stand-in for the VPN engines' status reporting. No tunnel is built on this host: an engine that is
// started with a server reports CONNECTED a second later, then its elapsed time and (zero) traffic
// each second, and DISCONNECTED when stopped, through the broadcasts the main screen listens to.
package de.blinkt.openvpn.core;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.Locale;

public final class VpnStatus {
    /** Status updates: "state", "duration", "byteIn", "byteOut". */
    public static final String ACTION_STATUS = "connectionState";
    /** Connection changes: "state" is CONNECTED or DISCONNECTED. */
    public static final String ACTION_CONNECTION = "connectionStatus";
    /** The proxy service's numbered states: "state", "result", "timer". */
    public static final String ACTION_SERVICE = "serviceState";

    private static final Handler handler = new Handler(Looper.getMainLooper());
    private static Runnable pending;

    /**
     * Connects a second later when a server is given; without one the engine keeps trying and
     * never reports a connection.
     */
    public static void start(final Context context, String server, final boolean announce) {
        stopUpdates();
        if (server == null || server.isEmpty()) {
            return;
        }
        final long since = SystemClock.elapsedRealtime() + 1000L;
        pending = new Runnable() {
            private boolean announced;

            @Override
            public void run() {
                if (announce && !announced) {
                    announced = true;
                    send(context, new Intent(ACTION_CONNECTION).putExtra("state", "CONNECTED"));
                }
                long seconds = (SystemClock.elapsedRealtime() - since) / 1000L;
                String duration = String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
                // byteIn and byteOut are always "0 B" here, whereas a real tunnel reports the
                // bytes it carried.
                send(context, new Intent(ACTION_STATUS).putExtra("state", "CONNECTED")
                        .putExtra("duration", duration).putExtra("byteIn", "0 B").putExtra("byteOut", "0 B"));
                handler.postDelayed(this, 1000L);
            }
        };
        handler.postDelayed(pending, 1000L);
    }

    public static void stop(Context context) {
        stopUpdates();
        send(context, new Intent(ACTION_STATUS).putExtra("state", "DISCONNECTED")
                .putExtra("duration", "00:00:00").putExtra("byteIn", "0 B").putExtra("byteOut", "0 B"));
        send(context, new Intent(ACTION_CONNECTION).putExtra("state", "DISCONNECTED"));
    }

    public static void service(Context context, int state, long result) {
        send(context, new Intent(ACTION_SERVICE).putExtra("state", state).putExtra("result", result));
    }

    private static void stopUpdates() {
        if (pending != null) {
            handler.removeCallbacks(pending);
            pending = null;
        }
    }

    private static void send(Context context, Intent intent) {
        context.sendBroadcast(intent.setPackage(context.getPackageName()));
    }
}
