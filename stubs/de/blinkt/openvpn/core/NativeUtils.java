// Stand-in for the OpenVPN engine's native helpers. The app's hidden strings stay hidden: From hands its argument back unchanged.
package de.blinkt.openvpn.core;

public final class NativeUtils {
    public static String From(String value) {
        return value;
    }

    /** The native loader's name; no native library is loaded here. */
    public static String getjniloader() {
        return "";
    }
}
