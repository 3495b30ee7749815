/*
 * Tests the mobile-number login screen against the backend inherited from TestBackend; point aims
 * requests at that backend's base URL. The first test opens the screen through AccountManager,
 * sends a code and checks the countdown and request body. It then logs in and expects the screen
 * to finish and one login result carrying the token to be posted on the EventBus. The second test
 * checks that a code with a leading zero stays a string, both from the screen and from the loader.
 * The third shows the server's detail in a toast when a login is refused. submit fills in and taps
 * the form for the last two tests.
 */
package com.lorranex.zennorio.lianyunjiaozhi.login.ui;

import static backend.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import account.AccountManager;

import backend.TestBackend;

import com.lorranex.zennorio.lianyun.net.LianYunApiCallback;
import com.lorranex.zennorio.lianyun.utils.ClickTimeTracker;
import com.lorranex.zennorio.lianyunjiaozhi.R;
import com.lorranex.zennorio.lianyunjiaozhi.login.net.LianYunJiaoZhiLoginLoader;

import com.lorranex.zennorio.common.events.EventBustUtils.ComEventBusMessage;

import events.LianyunLoginResultKeys;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The login that AccountManager opens: a code is sent to the number (countdown starts), the code logs in and the screen closes with the user. */
@RunWith(RobolectricTestRunner.class)
public class LianYunJZhiMobileLoginActivityTest extends TestBackend {
    /** What the home shell receives: the login result posted on the event bus. */
    public static class LoginResults {
        /**
         * Keeps only the payloads of messages tagged as login results; other bus traffic is
         * ignored.
         */
        final List<Object> results = new ArrayList<>();

        @Subscribe
        public void on(ComEventBusMessage<?> message) {
            if (LianyunLoginResultKeys.LIANYUN_LOGIN_RESULT_EVENT_TAG.equals(message.getStrEventTag())) results.add(message.getMsg());
        }
    }

    @Test
    public void sendsACodeAndLogsInWithIt() throws Exception {
        point(backend.baseUrl() + "/");
        // logged out, a tap that needs the user (e.g. the mine page's login) opens the login through AccountManager
        LoginResults received = new LoginResults();
        // Registered before the login starts, so the result posted when the screen closes is
        // captured.
        org.greenrobot.eventbus.EventBus.getDefault().register(received);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // When logged out, login starts the mobile login screen from the host, which is read back
        // as the next started activity.
        AccountManager.getInstance().login(host);
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(LianYunJZhiMobileLoginActivity.class.getName(), started.getComponent().getClassName());
        LianYunJZhiMobileLoginActivity login =
                Robolectric.buildActivity(LianYunJZhiMobileLoginActivity.class, started).setup().get();

        ((EditText) login.findViewById(R.id.et_ly_jiaozhi_country_number)).setText("84");
        ((EditText) login.findViewById(R.id.et_ly_jiaozhi_phone_number)).setText("912345678");
        TextView send = login.findViewById(R.id.tv_ly_jiaozhi_verify_code);
        send.performClick();
        // The send button stops being clickable when the countdown starts, after the code request
        // succeeds.
        waitFor(() -> !send.isClickable(), 0);
        assertFalse(send.isClickable());
        assertTrue(send.getText().toString().startsWith("Retry in"));
        // The number goes out as the country code followed by the phone number: "84" +
        // "912345678".
        assertTrue(backend.written("client/user/sendyzm").contains("\"mobile\":\"84912345678\""));

        ((EditText) login.findViewById(R.id.et_ly_jiaozhi_password)).setText("123456");
        ((CheckBox) login.findViewById(R.id.hcb_ly_jiaozhi_login)).setChecked(true);
        Thread.sleep(1000); // the screen's buttons ignore a tap within a second of the last one
        login.findViewById(R.id.tv_ly_jiaozhi_login_submit).performClick();
        // A successful login closes the screen.
        waitFor(login::isFinishing, 0);

        assertTrue(login.isFinishing());
        assertTrue(backend.written("client/user/mobilelogin").contains("\"code\":\"123456\""));
        // Unregistered before counting, so only results posted during this login are counted.
        org.greenrobot.eventbus.EventBus.getDefault().unregister(received);
        assertEquals(1, received.results.size());
        // "token-1002" is the token in the backend's login reply, passed on in the posted result.
        assertTrue(String.valueOf(received.results.get(0)).contains("token-1002"));
    }

    /** A code that starts with a zero goes out as typed, from the screen and from the loader, not as the number 12345. */
    @Test
    public void aCodeStartingWithZeroIsSentAsTyped() throws Exception {
        LianYunJZhiMobileLoginActivity login = submit("012345");
        waitFor(login::isFinishing, 0);
        // The whole body is compared, so a code sent as a number would fail on the quotes and the
        // lost leading zero.
        assertEquals("{\"mobile\":\"84912345678\",\"code\":\"012345\"}", backend.written("client/user/mobilelogin"));

        // The loader is called directly with a different number so its request can be told apart
        // from the screen's; the callbacks are empty because only the request body is checked.
        LianYunJiaoZhiLoginLoader.INSTANCE.mobilelogin("84912345679", "012345", new LianYunApiCallback() {
            @Override public void onSuccess(String requestType, Object result) {}
            @Override public void onFail(String requestType, String err) {}
        });
        // Waits until the recorded body for the path is the loader's request, which has the new
        // number.
        waitFor(() -> backend.written("client/user/mobilelogin").contains("84912345679"), 0);
        assertEquals("{\"mobile\":\"84912345679\",\"code\":\"012345\"}", backend.written("client/user/mobilelogin"));
    }

    /** A refused login (a non-zero code, e.g. a wrong verification code) shows the server's detail and keeps the screen open. */
    @Test
    public void aWrongCodeShowsTheServersReason() throws Exception {
        // Replaces the backend's reply for this path with a refusal whose detail should be shown
        // to the user.
        backend.answer("client/user/mobilelogin", "{\"code\":101002,\"msg\":\"fail\",\"detail\":\"Wrong verification code\"}");
        try {
            LianYunJZhiMobileLoginActivity login = submit("654321");
            waitFor(() -> ShadowToast.getLatestToast() != null, 0);
            // The toast uses a custom view, so the text is read from its toast_tv child.
            assertEquals("Wrong verification code", ((TextView) ShadowToast.getLatestToast().getView()
                    .findViewById(com.lorranex.zennorio.common.R.id.toast_tv)).getText().toString());
            assertFalse(login.isFinishing());
        } finally {
            // Restores the normal reply in finally so later tests on the shared backend are not
            // refused.
            backend.recover("client/user/mobilelogin");
        }
    }

    /**
     * Fills in the number "84" + "912345678" and the given code, ticks the checkbox and taps
     * submit; the caller waits for the result.
     */
    private static LianYunJZhiMobileLoginActivity submit(String code) throws Exception {
        point(backend.baseUrl() + "/");
        LianYunJZhiMobileLoginActivity login = Robolectric.buildActivity(LianYunJZhiMobileLoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_ly_jiaozhi_country_number)).setText("84");
        ((EditText) login.findViewById(R.id.et_ly_jiaozhi_phone_number)).setText("912345678");
        ((EditText) login.findViewById(R.id.et_ly_jiaozhi_password)).setText(code);
        ((CheckBox) login.findViewById(R.id.hcb_ly_jiaozhi_login)).setChecked(true);
        // Clears the last tap time so the one-second tap guard does not drop this click.
        ClickTimeTracker.INSTANCE.setLastClickTime(0L);
        login.findViewById(R.id.tv_ly_jiaozhi_login_submit).performClick();
        return login;
    }
}
