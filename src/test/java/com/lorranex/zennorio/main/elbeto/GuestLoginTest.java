/*
 * Drives the login flow under Robolectric, where AccountManager.login on a host activity starts
 * the SMS login screen and the test builds that screen from the intent it started. One test goes
 * on to the account-login screen and signs in as a guest, then checks the resulting session. The
 * other taps the Google row and feeds a cancelled result back. Each screen is built from the
 * intent its predecessor recorded, so the steps only work in this order.
 */
package com.lorranex.zennorio.main.elbeto;

import static backend.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import account.AccountManager;
import app.shared.UserSession;
import backend.TestBackend;

import com.lorranex.zennorio.lianyunjiaozhi.login.ui.LianYunJZhiMobileLoginActivity;
import com.lorranex.zennorio.lianyunjiaozhi.login.ui.LianYunJiaozhiAccountLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GuestLoginTest extends TestBackend {
    /** Home -> login -> "Account login" -> "Play as guest": the guest from user/regist/fast becomes the session. */
    @Test
    public void playingAsGuestSignsTheGuestIn() throws Exception {
        // The home from LaunchApp, wired to this test's backend, is the host the login screens
        // start from.
        Activity home = LaunchApp.run(backend);
        AccountManager.getInstance().login(home);
        // Robolectric doesn't launch started activities itself: the screen is built from the
        // intent recorded on the home's shadow, and setup() takes it through create, start and
        // resume.
        LianYunJZhiMobileLoginActivity sms = Robolectric.buildActivity(LianYunJZhiMobileLoginActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        Screenshots.capture(sms, "i20-sms-login");
        // The right-hand title switches to account login, whose intent is read next.
        sms.findViewById(com.lorranex.zennorio.lianyunjiaozhi.R.id.tv_lianyun_jiaozhi_login_right_title).performClick();
        Intent next = shadowOf(sms).getNextStartedActivity();
        LianYunJiaozhiAccountLoginActivity account =
                Robolectric.buildActivity(LianYunJiaozhiAccountLoginActivity.class, next).setup().get();
        Screenshots.capture(account, "i20-account-login");
        // no Play services here: the Google row offers their repair instead of signing in, and the screen stays
        ((View) UpdateDialogTest.find(account.getWindow().getDecorView(), "Sign in with Google").getParent()).performClick();
        assertFalse(account.isFinishing());
        View guest = UpdateDialogTest.find(account.getWindow().getDecorView(), "Play as guest");
        // performClick works on an unlaid-out view, so the size check is what shows the guest row
        // is actually visible.
        assertTrue(guest.getWidth() > 0 && guest.getHeight() > 0);
        guest.performClick();
        // Guest sign-in completes asynchronously; the account screen finishing marks its end.
        waitFor(account::isFinishing, 0);
        assertEquals(2002L, UserSession.INSTANCE.getUserId());
        assertEquals("guest2002", UserSession.INSTANCE.getNickName());
    }

    /** Google's sign-in can't answer here: a tap opens its sign-in screen, whose cancel ends in the screen's failure path. */
    @Test
    public void aCancelledGoogleSignInLeavesTheLoginScreenOpen() throws Exception {
        // A bare Activity is host enough, since this test never touches the home.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AccountManager.getInstance().login(host);
        LianYunJZhiMobileLoginActivity sms = Robolectric.buildActivity(LianYunJZhiMobileLoginActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        View loading = sms.findViewById(com.lorranex.zennorio.lianyunjiaozhi.R.id.ll_loading);
        UpdateDialogTest.find(sms.getWindow().getDecorView(), "Sign in with Google").performClick();
        // The Google tap starts an activity for result; its intent is kept so the result can be
        // routed back to the screen.
        Intent signIn = shadowOf(sms).getNextStartedActivityForResult().intent;
        assertEquals(View.VISIBLE, loading.getVisibility());
        // A cancel with no data runs the screen's result handler, which must hide the loading view
        // and leave the screen open.
        shadowOf(sms).receiveResult(signIn, Activity.RESULT_CANCELED, null);
        assertEquals(View.GONE, loading.getVisibility());
        assertFalse(sms.isFinishing());
    }
}
