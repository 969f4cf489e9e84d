/*
 * Turns on TLS session ticket use for the given SSLSocket through the platform SSLSockets helper.
 */
package app.platform.shim;

import android.net.ssl.SSLSockets;

import javax.net.ssl.SSLSocket;

public final class SessionTicketEnabler {
    public static void enableSessionTickets(SSLSocket target) {
        SSLSockets.setUseSessionTickets(target,  true);
    }
}
