/*
 * Mutable record of an ordered list of strings plus an enabled flag; the constructor makes each
 * new instance the one in AppState.connectionState, replacing the earlier one.
 */
package de.telsalia.free.Api;

import java.util.ArrayList;
import java.util.List;

import app.ads.AppState;

/**
 * The connection values the app has been given, in arrival order, and whether the connection they
 * describe is enabled. The newest instance is the one AppState holds.
 */
public final class ConnectionState {
    public final List<String> values = new ArrayList<>();
    public boolean enabled;

    public ConnectionState() {
        AppState.connectionState = this;
    }

    public String getValue(int index) {
        // An index at or past the end, such as 3 with three values, gives null instead of
        // throwing.
        return index < values.size() ? values.get(index) : null;
    }
}
