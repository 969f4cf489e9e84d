/*
 * Static wrapper over GoBackend that keeps whatever setState returns in the shared state field.
 * stop only calls the backend when the recorded state is UP, so stopping while down makes no call.
 */
package de.telsalia.free.Tool;

import android.content.Context;

import com.wireguard.android.backend.GoBackend;

/**
 * Brings the WireGuard tunnel up and down; state is its last state, "UP" or "DOWN".
 */
public final class WireguardService {
    public static String state = "DOWN";

    public static void start(Context context, String server) {
        state = new GoBackend(context).setState(true, server);
    }

    public static void stop(Context context) {
        if ("UP".equals(state)) {
            state = new GoBackend(context).setState(false, null);
        }
    }
}
