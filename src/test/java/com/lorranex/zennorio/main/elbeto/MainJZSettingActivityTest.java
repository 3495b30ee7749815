/*
 * Tests the settings screen, each test starting and closing its own backend in try-with-resources.
 * The log-out test reaches settings from the Mine tab after a login event and moves home to
 * stopped. It then confirms the log-out dialog, found by its text with findText, and checks that
 * the session is empty and the screen finishing. The language test builds settings directly and
 * checks the picker's items and its checked row.
 */
package com.lorranex.zennorio.main.elbeto;

import static backend.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.lorranex.zennorio.main.elbeto.fragments.mine.MineFragmentTest.selectMine;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.test.platform.app.InstrumentationRegistry;

import app.prefs.UserPrefsHelper;
import app.prefs2.AppPrefs;
import backend.Backend;
import backend.TestBackend;
import events.EventSender;

import com.lorranex.zennorio.main.elbeto.setting.MainJZSettingActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainJZSettingActivityTest {

    /** The mine page runs a looping shimmer: the clock is advanced in steps, never idled without end. */
    private static View findText(View view, String text) {
        // Depth-first in child order, it returns the first view whose text matches exactly, or
        // null. contentEquals compares character content, so a styled CharSequence still matches.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A signed-in user opens settings from the Mine tab; Log out, confirmed, drops the session and closes the screen. */
    @Test
    public void theMineTabsSettingsLogOutClearsTheSession() throws Exception {
        try (Backend backend = TestBackend.start()) {
            MainJZNewHomeActivity home = (MainJZNewHomeActivity) LaunchApp.run(backend);
            // The login event gives home a signed-in session, and the 100 ms idle runs its
            // delivery before the Mine tab is opened.
            EventSender.sendLianyunLogin("{\"id\":7,\"token\":\"tok-7\",\"nickname\":\"Ann\"}");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

            // selectMine switches home to the Mine page and returns that fragment.
            Fragment mine = selectMine(home);
            // The click waits until the Mine view exists, is resumed and shows the settings icon.
            waitFor(() -> mine.getView() != null && mine.isResumed()
                    && mine.requireView().findViewById(R.id.iv_mine_setting).getVisibility() == View.VISIBLE, 20);
            View entry = mine.requireView().findViewById(R.id.iv_mine_setting);
            assertEquals(View.VISIBLE, entry.getVisibility());
            entry.performClick();

            Intent open = shadowOf(home).getNextStartedActivity();
            assertEquals(MainJZSettingActivity.class.getName(), open.getComponent().getClassName());
            // a device starts only what the manifest declares
            assertNotNull(home.getPackageManager().resolveActivity(open, 0));
            // the settings screen covers home: home stops, and the mine page's looping shimmer pauses
            InstrumentationRegistry.getInstrumentation().callActivityOnPause(home);
            InstrumentationRegistry.getInstrumentation().callActivityOnStop(home);
            MainJZSettingActivity settings = Robolectric.buildActivity(MainJZSettingActivity.class, open).setup().get();
            // The tap shows the confirmation, whose message text must be shown before the quit
            // button is tapped.
            settings.findViewById(R.id.state_bottom).performClick();
            View content = settings.findViewById(android.R.id.content);
            assertTrue(findText(content, settings.getString(R.string.main_jz_dialog_content3)).isShown());
            findText(content, settings.getString(R.string.main_jz_com_quit)).performClick();
            // idleFor runs only tasks due within the next 300 ms, enough for the log-out work
            // posted by the tap.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));

            // After log-out the user id reads null and the token reads as empty.
            assertNull(UserPrefsHelper.getUserId2());
            assertEquals("", AppPrefs.getUserToken());
            assertTrue(settings.isFinishing());
        }
    }

    /** The settings' language row opens the picker with the language names, the current one (system) checked. */
    @Test
    public void theLanguageRowShowsThePicker() throws Exception {
        try (Backend backend = TestBackend.start()) {
            // Settings is built directly, with no home before it.
            MainJZSettingActivity settings = Robolectric.buildActivity(MainJZSettingActivity.class).setup().get();
            settings.findViewById(R.id.ll_setting_language).performClick();

            // Robolectric keeps the latest shown AlertDialog, which is the picker opened by the
            // tap.
            AlertDialog picker = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
            assertTrue(picker.isShowing());
            List<String> names = new ArrayList<>();
            // Item names are read through toString in list order.
            for (int i = 0; i < picker.getListView().getCount(); i++) names.add(picker.getListView().getItemAtPosition(i).toString());
            assertEquals(List.of("Follow system", "Bengali", "Simplified Chinese", "Traditional Chinese", "English", "Filipino",
                    "Hindi", "Indonesian", "Malay", "Myanmar", "Thai", "Vietnamese"), names);
            // Row 0, Follow system, is the checked one.
            assertEquals(0, picker.getListView().getCheckedItemPosition());
        }
    }
}
