package com.lorranex.zennorio.main.elbeto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.lorranex.zennorio.common.utils.UserProtocolUtils;

import app.crash.CrashHandler;
import backend.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void consentGivenBeforeOpensTheHomeShellWithItsTabs() throws Exception {
        UserProtocolUtils.saveUserProtocolAccepted(RuntimeEnvironment.getApplication(), true);
        try (Backend backend = Backend.start()) {
            Activity a = LaunchApp.run(backend, true);
            assertTrue(String.valueOf(a), a instanceof MainJZNewHomeActivity);
            assertEquals(List.of("Home", "Games", "Novels", "Mine"), LaunchApp.tabs(a.getWindow().getDecorView()));
        }
    }

    @Test
    public void agreeingToTheConsentOpensTheHomeShellWithItsTabs() throws Exception {
        UserProtocolUtils.saveUserProtocolAccepted(RuntimeEnvironment.getApplication(), false);
        try (Backend backend = Backend.start()) {
            Activity a = LaunchApp.run(backend, true);
            assertTrue(String.valueOf(a), a instanceof MainJZNewHomeActivity);
            assertEquals(List.of("Home", "Games", "Novels", "Mine"), LaunchApp.tabs(a.getWindow().getDecorView()));
            assertTrue(UserProtocolUtils.isUserProtocolAccepted(RuntimeEnvironment.getApplication()));
        }
    }

    @Test
    public void decliningTwiceClosesTheSplashWithoutConsent() throws Exception {
        UserProtocolUtils.saveUserProtocolAccepted(RuntimeEnvironment.getApplication(), false);
        try (Backend backend = Backend.start()) {
            assertNull(LaunchApp.run(backend, false));
            assertFalse(UserProtocolUtils.isUserProtocolAccepted(RuntimeEnvironment.getApplication()));
        }
    }

    @Test
    public void theApplicationKeepsACrashLog() throws Exception {
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashHandler);
        CrashHandler.getInstance().reportCrash(new IllegalStateException("boom at start"));
        File[] logs = new File(CrashHandler.getInstance().getCacheLogPath()).listFiles();
        assertEquals(1, logs.length);
        assertTrue(new String(Files.readAllBytes(logs[0].toPath())).contains("IllegalStateException: boom at start"));
    }
}
