/*
 * Checks the weekly sign-in dialog that SignInController shows from a week stored in Preferences,
 * with the app's base URL pointed at the test backend. The test reads the texts and states of
 * several cards. A click on the play button must close the dialog and report the week's sign_id to
 * the SignEntry.
 */
package app.listener4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import app.dialog.SignInDialog;

import backend.Backend;
import backend.TestBackend;

import com.lorranex.zennorio.common.base.BaseApplication;
import com.lorranex.zennorio.common.preferences.Preferences;
import com.lorranex.zennorio.main.elbeto.R;
import com.lorranex.zennorio.main.elbeto.sign.SignEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The weekly sign-in dialog, filled from the week the sign answer gave (MAIN_JZ_USER_SIGN_INFO). */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class SignInControllerTest {

    /**
     * today is 4. Card 6 can only be week_day 7, the one 120-minute day, so card n shows week_day
     * n + 1 and card 3 shows day 4's 60.
     */
    private static final String WEEK = "{\"sign_id\":42,\"today\":4,\"button\":\"Play now\","
            + "\"reward_content\":\"Play 60 min today\",\"side_button\":\"\",\"button_type\":1,\"reward_time\":["
            + "{\"week_day\":1,\"step\":6,\"task_max\":6,\"max_reward_time\":30},"
            + "{\"week_day\":2,\"step\":6,\"task_max\":6,\"max_reward_time\":30},"
            + "{\"week_day\":3,\"step\":6,\"task_max\":6,\"max_reward_time\":30},"
            + "{\"week_day\":4,\"step\":1,\"task_max\":6,\"max_reward_time\":60},"
            + "{\"week_day\":5,\"step\":0,\"task_max\":6,\"max_reward_time\":60},"
            + "{\"week_day\":6,\"step\":0,\"task_max\":6,\"max_reward_time\":90},"
            + "{\"week_day\":7,\"step\":0,\"task_max\":6,\"max_reward_time\":120}]}";

    @Test
    public void theWeekShowsTodayAndItsPlayButtonReportsTheSignId() throws Exception {
        // Points COM_BASE_URL at the backend's URL plus "/" and drops the cached Retrofit client;
        // the try block closes the backend at the end.
        try (Backend backend = TestBackend.start("/")) {
            Preferences.putString2("MAIN_JZ_USER_SIGN_INFO", WEEK);
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            // A one-element array, so the anonymous SignEntry can store the id it is given.
            int[] signed = {0};
            SignEntry entry = new SignEntry() {
                @Override public void onDismissed() {}
                @Override public void onRewarded(int signId) { signed[0] = signId; }
                @Override public void onFinished() {}
            };

            new SignInController().showSignDialog(activity, entry);
            // Runs the posted work so the dialog is showing before it is looked up.
            ShadowLooper.idleMainLooper();

            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog instanceof SignInDialog);
            assertTrue(dialog.isShowing());
            // reward_content is framed by four slashes before and four backslashes after; each
            // backslash is doubled in the Java literal, so eight stand for four.
            assertEquals("////Play 60 min today\\\\\\\\", text(dialog, R.id.sign_in_title_desc));
            assertEquals("60 min", text(dialog, R.id.sign_in_card3_time_length));
            assertEquals("120 min", text(dialog, R.id.sign_in_card6_time_length));
            // Compares the full ARGB value, alpha included.
            assertEquals(0xFF505050, ((TextView) dialog.findViewById(R.id.sign_in_card4_week_day)).getCurrentTextColor());
            // With button_type 1 and a non-empty button text, the active play button shows and the
            // disabled one stays hidden.
            assertEquals(View.VISIBLE, dialog.findViewById(R.id.sign_in_play_button).getVisibility());
            assertEquals(View.GONE, dialog.findViewById(R.id.sign_in_play_button_disable).getVisibility());
            assertEquals("Play now", text(dialog, R.id.sign_in_play_text));

            // The click goes to the image inside the play button; it must both close the dialog
            // and pass sign_id 42 to onRewarded.
            dialog.findViewById(R.id.sign_in_play_button_image).performClick();
            assertFalse(dialog.isShowing());
            assertEquals(42, signed[0]);
        }
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
