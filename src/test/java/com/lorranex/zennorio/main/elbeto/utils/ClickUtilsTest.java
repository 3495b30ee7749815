/*
 * Checks ClickUtils.setThrottledClickListener with a 1000 ms window: two quick clicks reach the
 * listener once, and a click after the window counts again.
 */
package com.lorranex.zennorio.main.elbeto.utils;

import static org.junit.Assert.assertEquals;

import android.view.View;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ClickUtilsTest {
    @Test
    public void aSecondClickInsideTheWindowIsDropped() throws Exception {
        View view = new View(RuntimeEnvironment.getApplication());
        AtomicInteger clicks = new AtomicInteger();
        // The listener is a Kotlin function, so the Java lambda must return Unit.INSTANCE.
        ClickUtils.setThrottledClickListener(view, 1000L, v -> {
            clicks.incrementAndGet();
            return kotlin.Unit.INSTANCE;
        });
        view.performClick();
        view.performClick();
        assertEquals(1, clicks.get());
        // A real 1100 ms sleep passes the 1000 ms window by 100 ms.
        Thread.sleep(1100);
        view.performClick();
        assertEquals(2, clicks.get());
    }
}
