/*
 * Checks that ComSPUtils, Preferences, ComSPHelper and AppPrefs read and write the same stored
 * settings: a value written through one is read back through another. A string account id stored
 * through ComSPUtils is read as a long twice. Two tests clear Preferences' cached handle by
 * reflection first, so it is opened again for the current application.
 */
package com.lorranex.zennorio.common.preferences;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import app.prefs2.AppPrefs;

import com.lorranex.zennorio.common.base.BaseApplication;
import com.lorranex.zennorio.common.sp.ComSPHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Settings written through ComSPUtils are the ones Preferences and AppPrefs read, and back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class ComSPUtilsTest {
    @Test
    public void bothHelpersShareOneSettingsFile() throws Exception {
        // Preferences keeps the file it opened first; an earlier test's application must not answer.
        java.lang.reflect.Field cached = Preferences.class.getDeclaredField("sSharedPreferences");
        // setAccessible lets the test write the private static field; null makes Preferences open
        // the settings file again.
        cached.setAccessible(true);
        cached.set(null, null);
        Context context = RuntimeEnvironment.getApplication();
        ComSPUtils.putString(context, "COM_BASE_URL", "http://127.0.0.1:8080/");
        assertEquals("http://127.0.0.1:8080/", AppPrefs.getBaseUrl());
        Preferences.putString2("COM_ADJUST_FLAG", "1");
        assertEquals("1", ComSPUtils.getString(context, "COM_ADJUST_FLAG", ""));
        // A list saved under the key "bean" must come back equal, in the same order.
        ComSPUtils.saveBean2Sp(context, new java.util.ArrayList<>(java.util.List.of("a", "b")), "bean");
        assertEquals(java.util.List.of("a", "b"), ComSPUtils.getBeanFromSp(context, "bean"));
    }

    @Test
    public void aLegacyStringAccountIdStaysAfterItIsRead() {
        ComSPUtils.putString(RuntimeEnvironment.getApplication(), "COM_USER_ACCOUNT_ID", "123");
        assertEquals(123L, ComSPHelper.getSpComUserAccountId());
        // The second read shows that the first read left the stored "123" readable as the same
        // number.
        assertEquals(123L, ComSPHelper.getSpComUserAccountId());
    }

    @Test
    public void appPrefsKeepsALegacyStringAccountIdAfterReadingIt() throws Exception {
        java.lang.reflect.Field cached = Preferences.class.getDeclaredField("sSharedPreferences");
        cached.setAccessible(true);
        cached.set(null, null);
        ComSPUtils.putString(RuntimeEnvironment.getApplication(), "COM_USER_ACCOUNT_ID", "456");
        assertEquals(456L, AppPrefs.getUserId());
        assertEquals(456L, AppPrefs.getUserId());
    }

    @Test
    public void theSavedInstallTypesAreReadBack() {
        // Before any save the HJ install type reads "0"; after the saves, each key reads back what
        // was saved to it.
        assertEquals("0", ComSPHelper.getSpComInstallHJ());
        ComSPHelper.saveSpComInstallHJ("2");
        ComSPHelper.saveSpComInstallYS("1");
        assertEquals("2", ComSPHelper.getSpComInstallHJ());
        assertEquals("1", ComSPHelper.getSpComInstallYS());
    }
}
