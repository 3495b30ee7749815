package com.lorranex.zennorio.main.elbeto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import backend.TestBackend;

import com.google.android.material.tabs.TabLayout;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

/** The way in from the start on a phone of 360 x 740 dp, by touch only. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenWalkTest extends TestBackend {

    /** Each tab of home by a touch on its title: on each page every control that takes taps
     *  has a size, lies on the screen (or in a list or pager that scrolls it in) and gets a touch at its centre. */
    @Test
    public void theTabsTakeTouches() throws Exception {
        Activity home = LaunchApp.run(backend);
        // a page's endless animation would keep idle() running: frames come only as the clock is moved on
        ShadowChoreographer.setPaused(true);
        TabLayout tabs = home.findViewById(R.id.m_tab_layout);
        ViewGroup strip = (ViewGroup) tabs.getChildAt(0);
        for (int i = 0; i < strip.getChildCount(); i++) {
            touch(strip.getChildAt(i));
            assertEquals(i, tabs.getSelectedTabPosition());
            assertUsable(home.getWindow().getDecorView());
        }
    }

    private static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** Touches the view's centre through its window, after checking that the touch can reach it. */
    private static void touch(View v) {
        List<String> faults = new ArrayList<>();
        check(v.getRootView(), v, faults);
        assertTrue(faults.toString(), faults.isEmpty());
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        v.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        v.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        settle();
    }

    private static void assertUsable(View root) {
        List<String> faults = new ArrayList<>();
        walk(root, root, faults);
        assertTrue(faults.toString(), faults.isEmpty());
    }

    private static void walk(View root, View v, List<String> faults) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v.isClickable() && v.hasOnClickListeners()) check(root, v, faults);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) walk(root, ((ViewGroup) v).getChildAt(i), faults);
        }
    }

    /** A control is 0 px, off the window (unless a list, pager or scroller holds it), or under another that takes the touch. */
    private static void check(View root, View v, List<String> faults) {
        String name = v.getId() == View.NO_ID ? v.getClass().getSimpleName() : v.getResources().getResourceEntryName(v.getId());
        View parent = (View) v.getParent();
        int[] at = new int[2];
        v.getLocationInWindow(at);
        int x = at[0] + v.getWidth() / 2, y = at[1] + v.getHeight() / 2;
        if (v.getWidth() == 0 || v.getHeight() == 0) {
            if (parent.getWidth() > 0 && parent.getHeight() > 0 && !inScroller(v)) faults.add(name + " is 0 px");
        } else if (x < 0 || y < 0 || x >= root.getWidth() || y >= root.getHeight()) {
            if (!inScroller(v)) faults.add(name + " is off the screen");
        } else if (!inScroller(v) || v.getGlobalVisibleRect(new android.graphics.Rect())) {
            View hit = hit(root, x, y);
            if (hit != null && !within(hit, v) && !within(v, hit)) faults.add(name + " is under " + hit);
        }
    }

    private static boolean inScroller(View v) {
        for (Object p = v.getParent(); p instanceof View; p = ((View) p).getParent()) {
            View a = (View) p;
            if (a.canScrollHorizontally(1) || a.canScrollHorizontally(-1) || a.canScrollVertically(1) || a.canScrollVertically(-1)
                    || a instanceof androidx.viewpager.widget.ViewPager) return true;
        }
        return false;
    }

    private static boolean within(View inner, View outer) {
        for (Object p = inner; p instanceof View; p = ((View) p).getParent()) if (p == outer) return true;
        return false;
    }

    /** The topmost view under the point (window coordinates) that takes touches. */
    private static View hit(View v, int x, int y) {
        if (v.getVisibility() != View.VISIBLE) return null;
        int[] at = new int[2];
        v.getLocationInWindow(at);
        if (x < at[0] || y < at[1] || x >= at[0] + v.getWidth() || y >= at[1] + v.getHeight()) return null;
        if (v instanceof ViewGroup) {
            for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) {
                View h = hit(((ViewGroup) v).getChildAt(i), x, y);
                if (h != null) return h;
            }
        }
        return v.isClickable() ? v : null;
    }
}
