// Stand-in for the VPN engine's connection level.
package com.flurry.service.logger;

public enum ConnectionStatus {
    LEVEL_CONNECTED,
    LEVEL_NOTCONNECTED
}
