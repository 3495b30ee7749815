/*
 * Fills in the account "player1" and a password on the account login screen and taps login against
 * a local test backend. The test then waits for the screen to finish and checks that the login
 * request carried the username.
 */
package com.lorranex.zennorio.lianyunjiaozhi.login.ui;

import static backend.TestBackend.waitFor;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import backend.Backend;
import backend.TestBackend;

import com.lorranex.zennorio.common.base.BaseApplication;
import com.lorranex.zennorio.lianyunjiaozhi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Logging in with an account and password sends them to the server and closes the screen with the user. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class LianYunJiaozhiAccountLoginActivityTest {

    @Test
    public void accountLoginSendsTheAccountAndCloses() throws Exception {
        // try-with-resources closes the backend when the test ends, whether it passes or fails.
        try (Backend backend = TestBackend.start("/")) {
            LianYunJiaozhiAccountLoginActivity activity =
                    Robolectric.buildActivity(LianYunJiaozhiAccountLoginActivity.class).setup().get();
            ((EditText) activity.findViewById(R.id.et_lianyun_jiaozhi_account)).setText("player1");
            ((EditText) activity.findViewById(R.id.et_lianyun_jiaozhi_pwd)).setText("secret");
            activity.findViewById(R.id.tv_lianyun_jiaozhi_login).performClick();
            // The screen finishes only after the server's login reply arrives, so this waits
            // instead of checking at once.
            waitFor(() -> activity.isFinishing(), 0);

            assertTrue(activity.isFinishing());
            // Only the username in the body is checked; the password is not matched.
            assertTrue(backend.written("client/user/accountlogin").contains("\"username\":\"player1\""));
        }
    }
}
