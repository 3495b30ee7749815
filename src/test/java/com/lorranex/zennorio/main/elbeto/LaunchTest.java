package com.lorranex.zennorio.main.elbeto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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
    public void withoutConsentTheSplashHoldsAtTheProtocolPage() throws Exception {
        UserProtocolUtils.saveUserProtocolAccepted(RuntimeEnvironment.getApplication(), false);
        try (Backend backend = Backend.start()) {
            Activity a = LaunchApp.run(backend, false);
            assertTrue(String.valueOf(a), a instanceof MainJZ2SplashActivity);
            assertNotNull(LaunchApp.visible(a, "t_user_protocol_ok"));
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
