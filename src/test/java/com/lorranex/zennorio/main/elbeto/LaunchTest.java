/*
 * Tests the start path against the backend inherited from TestBackend, using LaunchApp.run to
 * reach the last live screen. They cover consent that was given before, consent given or declined
 * now, a failing or odd config answer and a version-check answer, and they check which screen
 * results. They also assert on the preferences and consent flag the start path leaves behind. A
 * test that overrides an endpoint restores it in finally, so later tests in the class see normal
 * answers.
 */
package com.lorranex.zennorio.main.elbeto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.lorranex.zennorio.common.preferences.Preferences;
import com.lorranex.zennorio.common.utils.UserProtocolUtils;

import app.crash.CrashHandler;
import backend.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest extends TestBackend {
    @Test
    public void consentGivenBeforeOpensTheHomeShellWithItsTabs() throws Exception {
        // The stored privacy URL is emptied first, so the last assertion only passes if the start
        // path wrote it again from the config answer.
        Preferences.putString2("URL_KEY_LOGIN_PRIVACY_PLICY", "");
        Activity a = LaunchApp.run(backend);
        // The message is the activity's toString, or "null" when the app closed, which shows where
        // the start path ended if the assertion fails.
        assertTrue(String.valueOf(a), a instanceof MainJZNewHomeActivity);
        assertEquals(List.of("Home", "Games", "Novels", "Mall", "Mine"), LaunchApp.tabs(a.getWindow().getDecorView()));
        assertEquals("https://www.example.org/privacy.html", Preferences.getString("URL_KEY_LOGIN_PRIVACY_PLICY", ""));
    }

    @Test
    public void aFailingConfigRequestStillOpensHome() throws Exception {
        // The failure is undone in finally, so an assertion failure here does not leave the config
        // endpoint broken for other tests.
        backend.fail("client/config");
        try {
            Activity a = LaunchApp.run(backend);
            assertTrue(String.valueOf(a), a instanceof MainJZNewHomeActivity);
        } finally {
            backend.recover("client/config");
        }
    }

    @Test
    public void aConfigWithAnEmptySaveIntervalStillAsksForTheConsent() throws Exception {
        UserProtocolUtils.saveUserProtocolAccepted(RuntimeEnvironment.getApplication(), false);
        // The config answer has one item with empty content, and the consent dialog must still
        // appear and be accepted.
        backend.answer("client/config", "{\"code\":0,\"msg\":\"success\",\"data\":[{\"item\":\"nosave\",\"content\":\"\"}]}");
        try {
            Activity a = LaunchApp.run(backend, true);
            assertTrue(String.valueOf(a), a instanceof MainJZNewHomeActivity);
            // The stored flag is true only if a dialog was shown and its OK button tapped by run.
            assertTrue(UserProtocolUtils.isUserProtocolAccepted(RuntimeEnvironment.getApplication()));
        } finally {
            backend.recover("client/config");
        }
    }

    @Test
    public void agreeingToTheConsentOpensTheHomeShellWithItsTabs() throws Exception {
        UserProtocolUtils.saveUserProtocolAccepted(RuntimeEnvironment.getApplication(), false);
        Activity a = LaunchApp.run(backend, true);
        assertTrue(String.valueOf(a), a instanceof MainJZNewHomeActivity);
        assertEquals(List.of("Home", "Games", "Novels", "Mall", "Mine"), LaunchApp.tabs(a.getWindow().getDecorView()));
        assertTrue(UserProtocolUtils.isUserProtocolAccepted(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void aVersionOfType2ClearsTheVersionShownFlag() throws Exception {
        // The flag is set to true first, so a false read afterwards proves the start path cleared
        // it.
        Preferences.putBoolean2("MAIN_JZ_VERSION_SHOR_KEY", true);
        // what the backend keeps from a write, a later read of the endpoint answers as its data
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(backend.baseUrl() + "/api/v1/client/versioncheck").openConnection();
        // The POST stores the body on the backend, and the app's later versioncheck request gets
        // it back as its data.
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.getOutputStream().write("{\"type\":2,\"detail\":{\"min_version\":\"0\",\"update_type\":\"0\"}}".getBytes("UTF-8"));
        // getResponseCode sends the request and waits for the answer, so the backend holds the
        // type 2 answer before the app starts.
        assertEquals(200, c.getResponseCode());
        LaunchApp.run(backend);
        // The read uses true as its default, so a removed key also fails, and only a stored false
        // passes.
        assertFalse(Preferences.getBoolean("MAIN_JZ_VERSION_SHOR_KEY", true));
    }

    @Test
    public void decliningTwiceClosesTheSplashWithoutConsent() throws Exception {
        UserProtocolUtils.saveUserProtocolAccepted(RuntimeEnvironment.getApplication(), false);
        // run taps cancel on each new cancel view, and a null result means the splash finished
        // with nothing after it.
        assertNull(LaunchApp.run(backend, false));
        assertFalse(UserProtocolUtils.isUserProtocolAccepted(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void theApplicationKeepsACrashLog() throws Exception {
        // The Application, created by Robolectric from the manifest, must already have installed
        // CrashHandler as the default handler.
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashHandler);
        CrashHandler.getInstance().reportCrash(new IllegalStateException("boom at start"));
        // The report is expected to be the only file in the log folder after this one crash.
        File[] logs = new File(CrashHandler.getInstance().getCacheLogPath()).listFiles();
        assertEquals(1, logs.length);
        assertTrue(new String(Files.readAllBytes(logs[0].toPath())).contains("IllegalStateException: boom at start"));
    }
}
