// Stand-in for the OpenVPN engine's process thread (minified name d_2): instances, management link and stop.
package de.blinkt.openvpn.core;

import java.util.Vector;

public class d_2 {
    public static final Vector<d_2> s = new Vector<>();
    public c_2.a_2 m;

    public void i() {
        s.remove(this);
    }
}
