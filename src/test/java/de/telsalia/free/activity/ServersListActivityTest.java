/*
 * Checks that setting up the server list screen refreshes its servers, toasting success and
 * filling listView with three entries, Germany first and France third.
 */
package de.telsalia.free.activity;

import static org.junit.Assert.assertEquals;

import android.widget.ListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ServersListActivityTest {
    @Test
    public void openingTheListRefreshesTheServers() {
        ServersListActivity activity = Robolectric.buildActivity(ServersListActivity.class).setup().get();
        assertEquals("Refresh Servers Success!", ShadowToast.getTextOfLatestToast());
        ListAdapter servers = activity.listView.getAdapter();
        assertEquals(3, servers.getCount());
        assertEquals("Germany", servers.getItem(0));
        assertEquals("France", servers.getItem(2));
    }
}
