/*
 * Tests the update prompt on home and provides two helpers that other tests reuse. offer posts a
 * JSON body to the test backend under api/v1, so that endpoint answers with it on its next read;
 * tests call it before launching the app. find searches a view tree depth-first for the first
 * shown TextView whose text is exactly the given string. The test here grants coarse location,
 * offers a version check with a newer minimum version, launches the app and taps the dialog's OK.
 */
package com.lorranex.zennorio.main.elbeto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import backend.Backend;
import backend.TestBackend;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UpdateDialogTest extends TestBackend {
    /** A newer minimum version: after the home's permission step the update dialog shows the note; OK opens the URL. */
    @Test
    public void aNewerVersionShowsTheUpdateDialogOnHome() throws Exception {
        // Granted before launch, since the dialog only shows after home's permission step.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        // The URL points at the test backend itself, so the intent data expected after OK is known
        // exactly.
        String url = backend.baseUrl() + "/app.apk";
        offer(backend, "client/versioncheck", "{\"type\":1,\"detail\":{\"min_version\":\"9\",\"content\":\"Version 9: a faster queue\",\"url\":\"" + url
                + "\",\"update_type\":\"1\"}}");
        Activity home = LaunchApp.run(backend);
        assertTrue(String.valueOf(home), home instanceof MainJZNewHomeActivity);
        View root = home.getWindow().getDecorView();
        assertTrue(LaunchApp.texts(root).toString(), LaunchApp.texts(root).contains("Version 9: a faster queue"));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // the dialog's fade-in
        Screenshots.capture(home, "i20-update-dialog");
        find(root, "OK").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent open = shadowOf(home).getNextStartedActivity();
        // String.valueOf turns a missing data Uri into "null", so a missing Uri shows up as a
        // plain mismatch instead of a NullPointerException.
        assertEquals(url, String.valueOf(open.getData()));
    }

    /** The stand-in keeps a written body and answers it to the next read of that endpoint. */
    static void offer(Backend backend, String endpoint, String data) throws Exception {
        // Callers pass the endpoint without the api/v1 prefix, which is added here.
        HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + "/api/v1/" + endpoint).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(data.getBytes(StandardCharsets.UTF_8));
        }
        // Reading the status completes the request, and any status other than 200 fails the
        // calling test at once.
        assertEquals(200, c.getResponseCode());
    }

    static View find(View v, String text) {
        // contentEquals compares against any CharSequence, including styled text. isShown rejects
        // a view hidden itself or by an ancestor, so a hidden copy of the same text is passed
        // over.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.isShown()) return v;
        if (v instanceof ViewGroup) {
            // Children are searched in index order, so the first match in depth-first order wins.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
