package com.lorranex.zennorio.main.elbeto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.app.Application;
import android.content.Intent;
import android.os.Process;

import backend.TestBackend;

import com.lorranex.zennorio.common.preferences.Preferences;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashAdReshowTest extends TestBackend {
    /** Home comes back after the config's reshow time in the background: the splash ad opens, and closes unfilled. */
    @Test
    public void comingBackAfterTheReshowTimeOpensTheSplashAd() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LaunchApp.run(backend);
        ActivityController<MainJZNewHomeActivity> home = Robolectric.buildActivity(MainJZNewHomeActivity.class).setup();
        // in the background the app's process is cached, no longer foreground (Robolectric's default)
        RunningAppProcessInfo process = new RunningAppProcessInfo(app.getPackageName(), Process.myPid(), null);
        process.importance = RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf(app.getSystemService(ActivityManager.class)).setProcesses(List.of(process));
        home.pause().stop();
        // MainJZBaseActivity measures the stay on the wall clock, which Robolectric does not control
        Thread.sleep(Preferences.getInt("MAIN_JZ_SPLASH_AD_RESHOW_TIME", 0) * 1000L + 100);
        home.restart().resume();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainSplashAdActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(Robolectric.buildActivity(MainSplashAdActivity.class, next).setup().get().isFinishing());
    }
}
