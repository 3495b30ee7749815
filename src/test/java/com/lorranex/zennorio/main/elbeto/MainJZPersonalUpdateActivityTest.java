/*
 * Tests the nickname change from the profile screen to the editor and back. A plain host activity
 * starts the profile so its intent comes from a recorded start, and the editor is built from the
 * intent the profile started for a result. The editor saves through user/modify and finishes, and
 * its result is handed back by hand because Robolectric does not deliver it.
 */
package com.lorranex.zennorio.main.elbeto;

import static backend.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.prefs2.PrefKeys;
import app.shared.UserSession;
import backend.TestBackend;

import com.lorranex.zennorio.common.preferences.Preferences;
import com.lorranex.zennorio.main.elbeto.utils.ClickUtilsKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MainJZPersonalUpdateActivityTest extends TestBackend {
    /** The app's throttled taps (one a second, on the wall clock, shared by all screens): a tap long after the last. */
    private static void tap(View view) {
        // Resetting the shared last-click time to 0 makes the throttle treat this as a tap long
        // after the last one; without it, the second tap within a second would be ignored.
        ClickUtilsKt.setLastClickTimestamp(0L);
        view.performClick();
    }

    /** The profile as the mine page opens it; its nickname editor saves through user/modify and the profile shows the new name. */
    @Test
    public void changesTheNickname() throws Exception {
        Preferences.putString2(PrefKeys.COM_BASE_URL, backend.baseUrl());
        // The saved nickname Ann is what both the profile and the editor must show first.
        UserSession.INSTANCE.saveProfile("", "Ann", "");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Starting from a host records the start, so the profile is built from that intent as a
        // device would launch it.
        host.startActivity(new Intent(host, MainJZPersonalUpdateActivity.class));
        MainJZPersonalUpdateActivity profile = Robolectric.buildActivity(MainJZPersonalUpdateActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        TextView nick = profile.findViewById(R.id.personal_nick);
        assertEquals("Ann", nick.getText().toString());

        tap(profile.findViewById(R.id.personal_nick_setting));
        // The nick row starts the editor for a result; null here would mean the tap was throttled
        // or the start was not for a result.
        ShadowActivity.IntentForResult forResult = shadowOf(profile).getNextStartedActivityForResult();
        assertNotNull(forResult);
        MainJZPersonalUpdateNickActivity editor =
                Robolectric.buildActivity(MainJZPersonalUpdateNickActivity.class, forResult.intent).setup().get();
        EditText edit = editor.findViewById(R.id.main_jz_personal_edit);
        assertEquals("Ann", edit.getText().toString());
        edit.setText("Bea");
        tap(editor.findViewById(R.id.main_jz_nick_commit));
        // The editor finishes itself after the modify request, and waitFor polls for that.
        waitFor(editor::isFinishing, 0);
        assertTrue(editor.isFinishing());
        // The request body must carry the new nickname.
        assertTrue(backend.written("client/user/modify").contains("\"nickname\":\"Bea\""));

        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        // receiveResult feeds the editor's code and data into the profile's onActivityResult.
        shadowOf(profile).receiveResult(forResult.intent, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        // The same TextView read earlier must now show the new name.
        assertEquals("Bea", nick.getText().toString());
    }
}
