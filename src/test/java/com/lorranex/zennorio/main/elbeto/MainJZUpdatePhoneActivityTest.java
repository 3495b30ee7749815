/*
 * Checks the change-number flow for a user with a saved mobile. The settings' phone row opens
 * MainJZUpdatePhoneActivity. Its code button asks the backend for a code to the existing number,
 * and its commit posts the number and code to verifymobile. A good answer finishes the screen and
 * starts MainJZSettingPhoneActivity, the same bind screen the other phone test drives, so changing
 * a number means verifying the old one and then binding.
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
import org.robolectric.annotation.GraphicsMode;

import user.model.UserInfo;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainJZUpdatePhoneActivityTest {
    /** A user with a number: the phone row opens the change screen; a code to that number, checked, leads to the bind step. */
    @Test
    public void theChangeScreenChecksTheOldNumberThenOpensTheBindStep() throws Exception {
        try (Backend backend = TestBackend.start("/")) {
            UserSession.INSTANCE.saveUserData(JsonUtils.fromJson(UserInfo.class, "{\"id\":7,\"token\":\"tok-7\",\"mobile\":\"84912345678\"}"));
            MainJZSettingActivity settings = Robolectric.buildActivity(MainJZSettingActivity.class).setup().get();
            settings.findViewById(R.id.bang_phone).performClick();
            Intent open = shadowOf(settings).getNextStartedActivity();
            MainJZUpdatePhoneActivity change = Robolectric.buildActivity(MainJZUpdatePhoneActivity.class, open).setup().get();
            Screenshots.capture(change, "i20-change-phone");
            change.mViewDataBinding.verifyCode.performClick();
            // The code rule text fills in only after the send request is answered, which makes it
            // the signal to wait on.
            waitFor(() -> change.mViewDataBinding.codeRule.length() > 0);
            // The number goes in the path of the send request, and its recorded query is empty.
            assertEquals("", backend.asked("client/user/sendyzm/84912345678"));

            change.mViewDataBinding.verifyCodeInput.setText("12ab");
            change.mViewDataBinding.bindPhoneCommit.performClick();
            // A code with letters is refused before any request is made: verifymobile has no
            // recorded body, so written is null.
            assertEquals(null, backend.written("client/user/verifymobile"));
            change.mViewDataBinding.verifyCodeInput.setText("654321");
            change.mViewDataBinding.bindPhoneCommit.performClick();
            waitFor(change::isFinishing);
            // As in the bind test, the code goes out as a number next to the quoted mobile.
            assertEquals("{\"mobile\":\"84912345678\",\"code\":654321}", backend.written("client/user/verifymobile"));
            // After verifying, the change screen both finishes and starts the bind screen, so the
            // new number is bound there.
            assertEquals(MainJZSettingPhoneActivity.class.getName(), shadowOf(change).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
