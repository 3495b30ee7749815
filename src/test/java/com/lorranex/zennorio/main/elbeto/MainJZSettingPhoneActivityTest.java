/*
 * Drives the phone-binding flow under Robolectric. A signed-in user with an empty mobile taps the
 * settings' phone row, and the started intent builds the bind screen. That screen's one input
 * first takes the number for the code request, then the code for the bind request. The backend
 * records each request body, so the test checks both what the screen shows and what it posted.
 */
package com.lorranex.zennorio.main.elbeto;

import static backend.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.shared.UserSession;
import backend.Backend;
import backend.TestBackend;

import com.lorranex.zennorio.common.utils.JsonUtils;
import com.lorranex.zennorio.main.elbeto.setting.MainJZSettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import user.model.UserInfo;

@RunWith(RobolectricTestRunner.class)
public class MainJZSettingPhoneActivityTest {

    /** A user without a number: the settings' phone row opens the bind screen, which sends a code to the typed number and binds it with the typed code. */
    @Test
    public void thePhoneRowSendsACodeAndBindsTheNumber() throws Exception {
        // Try-with-resources closes the backend when the test ends, whether it passes or fails.
        try (Backend backend = TestBackend.start("/")) {
            // An empty mobile sends the phone row to the bind screen; in
            // MainJZUpdatePhoneActivityTest a saved number opens the change screen instead.
            UserSession.INSTANCE.saveUserData(JsonUtils.fromJson(UserInfo.class, "{\"id\":7,\"token\":\"tok-7\",\"mobile\":\"\"}"));
            MainJZSettingActivity settings = Robolectric.buildActivity(MainJZSettingActivity.class).setup().get();
            settings.findViewById(R.id.bang_phone).performClick();
            Intent open = shadowOf(settings).getNextStartedActivity();
            assertEquals(MainJZSettingPhoneActivity.class.getName(), open.getComponent().getClassName());

            MainJZSettingPhoneActivity phone = Robolectric.buildActivity(MainJZSettingPhoneActivity.class, open).setup().get();
            phone.mViewDataBinding.phoneInput.setText("84912345678");
            phone.mViewDataBinding.sendCode.performClick();
            // The title switches to the send-title string once the code request has been answered,
            // so the recorded body is read only after that.
            waitFor(() -> phone.getString(R.string.main_jz_setting_phone_send_title).contentEquals(phone.mViewDataBinding.phoneTitle.getText()));
            assertEquals("{\"mobile\":\"84912345678\",\"validate\":\"\",\"user\":\"\"}", backend.written("client/user/sendyzm"));
            // The input is emptied after sending, so the same field can take the code next.
            assertEquals("", phone.mViewDataBinding.phoneInput.getText().toString());

            phone.mViewDataBinding.phoneInput.setText("123456");
            phone.mViewDataBinding.bindPhoneCommit.performClick();
            waitFor(phone::isFinishing);
            // The code is sent as a JSON number, so 123456 is unquoted while the mobile stays a
            // string.
            assertEquals("{\"mobile\":\"84912345678\",\"code\":123456}", backend.written("client/user/bindmobile"));
            assertTrue(phone.isFinishing());
        }
    }
}
