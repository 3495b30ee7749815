/*
 * Drives the app's start path under Robolectric and reports where it ends, and other tests reuse
 * its helpers. run() writes the backend's URLs into the app preferences and builds the manifest's
 * launcher activity. It then loops: it idles the main looper, runs any services the app started,
 * follows each newly started activity and taps the consent button once when it shows. The loop
 * stops after 3 s without a new activity or tap, or after 20 s in all. texts(), tabs() and dump()
 * walk the view tree of whatever screen is reached, and main() runs launch() as a JUnit class and
 * turns the result into an exit status.
 */
package com.lorranex.zennorio.main.elbeto;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.Backend;

import com.lorranex.zennorio.common.preferences.Preferences;
import com.lorranex.zennorio.common.utils.UserProtocolUtils;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

/**
 * The start command: starts the backend stand-in, points the app's COM_BASE_URL (and COM_WEB_SOCKET_URL) at it, launches the
 * manifest's LAUNCHER activity (the Application is created from the manifest), lets the start path
 * run (accepting the privacy consent dialog, or declining it with -Dconsent=decline), follows each
 * activity it starts, prints what the screen shows and saves a PNG under target/screenshots/.
 * Run with  mvn -B -ntp -q -Plaunch -DskipTests test  (calls main() below in a fresh JVM).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {

    public static void main(String[] args) {
        // JUnitCore honours the class's @RunWith, so launch() still gets the Robolectric
        // environment and native graphics when it is started from this plain main method.
        Result r = JUnitCore.runClasses(LaunchApp.class);
        r.getFailures().forEach(f -> System.err.println(f.getTrace()));
        // Passed is the run count minus the failures; for example, one test run with no failure
        // prints "1 passed, 0 failed".
        System.out.println((r.getRunCount() - r.getFailureCount()) + " passed, " + r.getFailureCount() + " failed");
        // The exit status is 0 only when every test passed, so a calling process sees any failure
        // as status 1.
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void launch() throws Exception {
        // try-with-resources closes both servers, in reverse order, even when the start path or an
        // assertion throws.
        try (Backend backend = Backend.start(); gameserver.GameServer game = gameserver.GameServer.start()) {
            // Consent is accepted unless the consent property is exactly "decline"; when the
            // property is absent, getProperty returns null and the constant-first equals still
            // gives accept.
            Activity a = run(backend, !"decline".equals(System.getProperty("consent")));
            System.out.println("application " + RuntimeEnvironment.getApplication().getClass().getName());
            System.out.println("screen " + (a == null ? "(none: the app closed)" : a.getClass().getName()));
            // A null activity means the last screen finished itself, so there is no window to
            // print or capture.
            if (a == null) return;
            System.out.println("texts " + texts(a.getWindow().getDecorView()));
            System.out.println("tabs " + tabs(a.getWindow().getDecorView()));
            dump(a.getWindow().getDecorView(), "");
            // A failing capture is only printed, so the texts, tabs and view dump above still
            // count and the test passes.
            try {
                Screenshots.capture(a, "launch-" + a.getClass().getSimpleName());
            } catch (Throwable t) {
                System.out.println("screenshot failed: " + t);
            }
        }
    }

    /** With the consent given before (no dialog shows): the start path to home. */
    static Activity run(Backend backend) throws Exception {
        // The accepted flag is stored before the launcher is built, so the splash reads it on its
        // first create.
        UserProtocolUtils.saveUserProtocolAccepted(RuntimeEnvironment.getApplication(), true);
        return run(backend, true);
    }

    /** Points the app at the backend, launches the launcher and follows the start path; returns the last live activity. */
    static Activity run(Backend backend, boolean acceptConsent) throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        // Both URLs must be written before the launcher activity is built, or its first requests
        // would go to whatever base URL was stored before.
        Preferences.putString2("COM_BASE_URL", backend.baseUrl());
        Preferences.putString2("COM_WEB_SOCKET_URL", backend.socket.url());
        Intent intent = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
        // getLaunchIntentForPackage returns null when no activity declares the MAIN/LAUNCHER
        // filter.
        if (intent == null) throw new AssertionError("no launcher activity in the manifest");
        Activity current = start(intent);
        // Holds each consent view already tapped, so a dialog that stays on screen is not tapped
        // again in every pass. A newly inflated dialog is a new view and gets its own tap, which
        // is how declining can happen twice.
        java.util.Set<View> clicked = new java.util.HashSet<>();
        long quietSince = System.currentTimeMillis();
        // The loop ends at the 20 s cap or after 3 s of quiet. For example, if an activity starts
        // at 2 s, quietSince resets and the loop runs until at least 5 s.
        long end = quietSince + 20000;
        while (System.currentTimeMillis() < end && System.currentTimeMillis() - quietSince < 3000) {
            // idle() runs every task already posted to the main looper, so lifecycle callbacks and
            // network callbacks delivered there happen before the checks below.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            startServices();
            // Robolectric records starts per context, so starts made from the application are
            // checked first and then those made from the current activity.
            Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null && current != null) next = Shadows.shadowOf(current).getNextStartedActivity();
            // An intent without a component cannot be built into an activity, so it is dropped and
            // polling goes on.
            if (next != null && next.getComponent() != null) {
                System.out.println("started " + next.getComponent().getClassName());
                // The previous activity is not finished here; only the reference moves to the new
                // screen, and the quiet timer restarts.
                current = start(next);
                quietSince = System.currentTimeMillis();
                continue;
            }
            // The button id is chosen by the mode, and only a view that is currently shown counts.
            View consent = current == null ? null : visible(current, acceptConsent ? "t_user_protocol_ok" : "t_user_protocol_cancle");
            if (consent != null && clicked.add(consent)) {
                System.out.println("screen " + current.getClass().getName() + " texts " + texts(current.getWindow().getDecorView()));
                System.out.println("consent " + (acceptConsent ? "accepted" : "declined"));
                consent.performClick();
                quietSince = System.currentTimeMillis();
                continue;
            }
            // Once the current activity is finishing, it is dropped; with current null, only
            // application-level starts can bring a new screen, and run returns null if none does.
            if (current != null && current.isFinishing()) current = null;
            // The short sleep gives background threads, such as HTTP calls to the backend, time to
            // post their results before the next idle.
            Thread.sleep(50);
        }
        return current;
    }

    /** Runs each service the app started, as the system would (Robolectric only records them). */
    @SuppressWarnings("unchecked")
    static void startServices() throws ClassNotFoundException {
        Intent service;
        // Drains the queue; a service that starts another while being created is picked up in the
        // same loop.
        while ((service = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            Class<? extends android.app.Service> cls = (Class<? extends android.app.Service>) Class.forName(service.getComponent().getClassName());
            // The service goes through onCreate and then onStartCommand with flags 0 and start id
            // 1, as the system would call them for a first start.
            Robolectric.buildService(cls, service).create().startCommand(0, 1);
        }
    }

    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) throws ClassNotFoundException {
        // The intent must name an explicit component; getClassName is used with reflection to find
        // the activity class.
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup() takes the activity through create, start, post-create, resume and visible, so
        // its views are attached and shown.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    static View visible(Activity a, String idName) {
        // getIdentifier returns 0 when the package has no id resource with that name, and the view
        // lookup is then skipped.
        int id = a.getResources().getIdentifier(idName, "id", a.getPackageName());
        View v = id == 0 ? null : a.getWindow().getDecorView().findViewById(id);
        // isShown() also needs every ancestor to be visible and the view to be attached, so a view
        // inside a hidden dialog does not count.
        return v != null && v.isShown() ? v : null;
    }

    static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        // A hidden view ends the walk for its whole subtree, so text under an invisible parent is
        // never listed.
        if (!v.isShown()) return out;
        // Texts are collected depth-first in child order; empty texts are left out.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }

    /** The titles of the tabs of each TabLayout on the screen. */
    static List<String> tabs(View v) {
        List<String> out = new ArrayList<>();
        // The walk does not go inside a TabLayout, so each tab is reported once by its title and
        // not again through its child views.
        if (v instanceof TabLayout) {
            TabLayout t = (TabLayout) v;
            // A tab without a title comes out as the string "null" through String.valueOf.
            for (int i = 0; i < t.getTabCount(); i++) out.add(String.valueOf(t.getTabAt(i).getText()));
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(tabs(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }

    static void dump(View v, String indent) {
        // Only VISIBLE views are printed; an INVISIBLE or GONE view is skipped together with its
        // subtree.
        if (v.getVisibility() != View.VISIBLE) return;
        String extra = v instanceof TextView ? " text=\"" + ((TextView) v).getText() + "\"" : "";
        String id = v.getId() == View.NO_ID ? "" : " id=" + name(v);
        // Left and top are relative to the parent, so each line shows the position within the
        // enclosing group, indented two spaces per level.
        System.out.println(indent + v.getClass().getSimpleName() + id + " [" + v.getLeft() + "," + v.getTop()
                + " " + v.getWidth() + "x" + v.getHeight() + "]" + extra);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), indent + "  ");
        }
    }

    private static String name(View v) {
        try {
            // getResourceEntryName throws a RuntimeException for ids that have no resource entry,
            // such as ids made at runtime; those print as eight hex digits, for example 42 prints
            // as 0x0000002a.
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return String.format("0x%08x", v.getId());
        }
    }
}
