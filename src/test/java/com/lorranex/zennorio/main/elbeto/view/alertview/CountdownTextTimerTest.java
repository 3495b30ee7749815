/*
 * Drives a CountdownTextTimer on Robolectric's main looper and checks the view's text and enabled
 * state during the count and after it.
 */
package com.lorranex.zennorio.main.elbeto.view.alertview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
public class CountdownTextTimerTest {

    /** A three-second countdown shows the seconds left on a disabled view, then the bare text on an enabled one. */
    @Test
    public void theViewCountsDownAndComesBack() {
        TextView view = new TextView(Robolectric.buildActivity(Activity.class).setup().get());
        new CountdownTextTimer(3000L, 1000L, view, "Resend") {}.start();
        ShadowLooper.idleMainLooper();
        // The seconds follow the text in parentheses with no space, so 3000 ms left gives
        // "Resend(3)".
        assertEquals("Resend(3)", view.getText().toString());
        assertFalse(view.isEnabled());

        // Three seconds of looper time cover the whole 3000 ms, so the finish restores the bare
        // text and re-enables the view.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals("Resend", view.getText().toString());
        assertTrue(view.isEnabled());
    }
}
