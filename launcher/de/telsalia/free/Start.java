/*
 * Drives the app's launch in Robolectric. Choreographer frames are paused and MainActivity is
 * built through setup(). The main looper is then advanced in fixed steps so that delayed work such
 * as the splash can run, and three text views are read and printed.
 */
package de.telsalia.free;

import android.os.Looper;
import android.widget.TextView;

import de.manvpn.app.R;
import de.telsalia.free.activity.MainActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Opens the app in its host, Robolectric: the App is created, MainActivity starts, the main looper
 * runs through the splash, and what the screen shows is printed.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        // With frames paused, only the looper idling below moves time forward, so what is printed
        // depends on the step count and not on real time.
        ShadowChoreographer.setPaused(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Thirty steps of 100 ms advance the main looper by 3 s in all.
        for (int step = 0; step < 30; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        System.out.println("Status line: " + text(activity, R.id.status_message));
        System.out.println("Server:      " + text(activity, R.id.server_name));
        System.out.println("Connection:  " + text(activity, R.id.status_text) + " (tap the Connect control to connect)");
    }

    /**
     * The cast throws ClassCastException if the id names a view that is not a TextView, and a null
     * from findViewById gives a NullPointerException.
     */
    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
