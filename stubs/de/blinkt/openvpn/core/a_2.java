// Stand-in for the OpenVPN engine's management thread (minified name a_2); no management socket is open here.
package de.blinkt.openvpn.core;

public class a_2 implements c_2.a_2 {
    public boolean c() {
        return false;
    }
}
