// Stand-in for the OpenVPN engine's management interface holder (minified name c_2).
package de.blinkt.openvpn.core;

public class c_2 {
    /** The management connection. */
    public interface a_2 {
    }
}
