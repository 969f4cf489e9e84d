/*
 * Shared base for the screen tests, run by the Robolectric runner. Before each test frame
 * callbacks are paused; tests then move time with idle, press buttons by their label with click,
 * and read activity starts with nextStarted.
 */
package de.telsalia.free.activity;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import java.time.Duration;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * Screens run in Robolectric with frames paused, so looping animations do not run the clock; time
 * passes in 100 ms steps, letting each frame release the tasks it holds back.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class HostTest {
    @Before
    public void pauseFrames() {
        ShadowChoreographer.setPaused(true);
    }

    static void idle(long seconds) {
        // The bound is inclusive, so idle(n) takes n × 10 + 1 steps: idle(0) still advances 100 ms
        // and idle(2) advances 2.1 s.
        for (long step = 0; step <= seconds * 10; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** Clicks the button with this label inside the view. */
    static boolean click(View view, String label) {
        if (view instanceof Button && ((Button) view).getText().toString().equals(label)) {
            // performClick returns true only when the button has a click listener, and that result
            // ends the search.
            return view.performClick();
        }
        // Children are searched depth first, in order, and the first matching button wins.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (click(((ViewGroup) view).getChildAt(i), label)) {
                    return true;
                }
            }
        }
        return false;
    }

    static Intent nextStarted() {
        // Each call takes the intent off the recorded queue, so successive calls give successive
        // starts and null once none remain.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
