/*
 * Drives an AbandonCountdownTimer on Robolectric's paused main looper and checks the text it
 * writes and its end callback.
 */
package com.lorranex.zennorio.main.elbeto.view.alertview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AbandonCountdownTimerTest {

    /** A two-second countdown writes the seconds left into the view and then tells its listener it ran out. */
    @Test
    public void theCountdownShowsTheSecondsAndReportsTheEnd() {
        TextView view = new TextView(Robolectric.buildActivity(Activity.class).setup().get());
        // A one-element array lets the lambda set the flag, because captured locals must be
        // effectively final.
        boolean[] finished = {false};
        new AbandonCountdownTimer(2000L, 1000L, view, "Leaving the queue", () -> finished[0] = true) {}.start();
        // Idling runs the first tick, which shows the full 2 seconds.
        ShadowLooper.idleMainLooper();
        assertEquals("Leaving the queue (2 s)", view.getText().toString());

        // Two seconds of looper time run the remaining tick and the finish.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(finished[0]);
    }
}
