/*
 * Static holder of the last ConnectionStatus, starting at LEVEL_NOTCONNECTED; isConnected is true
 * only at LEVEL_CONNECTED, so any level in between counts as not connected.
 */
package status;

import com.flurry.service.logger.ConnectionStatus;

/**
 * The level of the tunnel as the engines last reported it.
 */
public final class ConnectionMonitor {
    public static ConnectionStatus currentStatus = ConnectionStatus.LEVEL_NOTCONNECTED;

    public static boolean isConnected() {
        return currentStatus == ConnectionStatus.LEVEL_CONNECTED;
    }
}
