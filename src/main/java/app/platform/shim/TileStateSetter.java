/*
 * Sets a quick settings Tile's state to STATE_INACTIVE.
 */
package app.platform.shim;

import android.service.quicksettings.Tile;

public final class TileStateSetter {
    public static void setInactiveState(Tile target) {
        target.setState(Tile.STATE_INACTIVE);
    }
}
