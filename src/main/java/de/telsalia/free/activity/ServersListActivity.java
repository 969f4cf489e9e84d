/*
 * Screen whose whole content is one ListView. onCreate runs a RefreshServersTask straight away on
 * the main thread; the task calls AppState.loadServers with an l0 callback, then fills the list
 * from AppState.servers() as it stands at that moment.
 */
package de.telsalia.free.activity;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.exoplayer2.a.l0;

import app.ads.AppState;

/**
 * Lists the servers; opening it reloads them from the shipped server files.
 */
public class ServersListActivity extends AppCompatActivity {
    public ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        listView = new ListView(this);
        setContentView(listView);
        // Run directly rather than posted, so the list is filled before the first frame.
        new RefreshServersTask().run();
    }

    /**
     * Reloads the server list, shows it, and tells l0, which confirms the refresh.
     */
    public final class RefreshServersTask implements Runnable {
        public final ServersListActivity activity = ServersListActivity.this;

        @Override
        public void run() {
            AppState.loadServers(new l0(this, 1));
            ArrayAdapter<String> names = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1);
            for (String server : AppState.servers()) {
                // split takes a regex, so the bar is escaped; a line such as
                // Germany|germany|openvpn| is shown as Germany.
                names.add(server.split("\\|")[0]);
            }
            listView.setAdapter(names);
        }
    }
}
