package com.lorranex.zennorio.main.elbeto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.shared.UserSession;
import backend.TestBackend;

import com.lorranex.zennorio.common.utils.JsonUtils;
import com.lorranex.zennorio.main.elbeto.setting.MainJZSettingAuthWebViewActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import user.model.UserInfo;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RealNameDialogTest extends TestBackend {
    /** A signed-in, unverified user: the real-name dialog shows on home; "Verify now" opens the real-name page, then the teenager reminder shows. */
    @Test
    public void anUnverifiedUserIsAskedToVerifyThenReminded() throws Exception {
        UserSession.INSTANCE.saveUserData(JsonUtils.fromJson(UserInfo.class, "{\"id\":7,\"token\":\"tok-7\"}"));
        UpdateDialogTest.offer(backend, "client/user/realname", "{\"status\":2,\"is_adult\":1,\"is_real_name\":2,\"is_play\":1}");
        UpdateDialogTest.offer(backend, "client/user/teenager/remind", "{\"status\":1,\"content\":\"Two hours today: take a break\"}");
        Activity home = LaunchApp.run(backend);
        // the dialog chain shows the login reward first; closing it lets the real-name dialog take its turn
        android.app.Dialog reward = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (reward != null && reward.isShowing()) reward.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        View root = home.getWindow().getDecorView();
        TestBackend.waitFor(() -> LaunchApp.texts(root).contains("Verify your real name to keep playing without limits."));
        assertTrue(LaunchApp.texts(root).toString(), LaunchApp.texts(root).contains("Verify your real name to keep playing without limits."));
        assertFalse(LaunchApp.texts(root).contains("Two hours today: take a break"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Screenshots.capture(home, "i20-realname-dialog");

        ((View) UpdateDialogTest.find(root, "Verify now").getParent()).performClick(); // the button's frame takes the tap
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent page = shadowOf(home).getNextStartedActivity();
        assertEquals(MainJZSettingAuthWebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("0", page.getStringExtra("type"));
        TestBackend.waitFor(() -> LaunchApp.texts(root).contains("Two hours today: take a break")); // the reminder may come later
        assertTrue(LaunchApp.texts(root).toString(), LaunchApp.texts(root).contains("Two hours today: take a break"));
        Screenshots.capture(home, "i20-youth-dialog");
    }

    /** A user who must verify (is_play 0) closes the real-name dialog by a tap outside it: the chain goes on to the teenager reminder. */
    @Test
    public void aDialogClosedByATapOutsideLetsTheReminderShow() throws Exception {
        UserSession.INSTANCE.saveUserData(JsonUtils.fromJson(UserInfo.class, "{\"id\":7,\"token\":\"tok-7\"}"));
        UpdateDialogTest.offer(backend, "client/user/realname", "{\"status\":2,\"is_adult\":1,\"is_real_name\":2,\"is_play\":0}");
        UpdateDialogTest.offer(backend, "client/user/teenager/remind", "{\"status\":1,\"content\":\"Two hours today: take a break\"}");
        Activity home = LaunchApp.run(backend);
        android.app.Dialog reward = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (reward != null && reward.isShowing()) reward.dismiss();
        View root = home.getWindow().getDecorView();
        String must = "Games can only be played after real-name verification.";
        TestBackend.waitFor(() -> UpdateDialogTest.find(root, must) != null);
        View outside = UpdateDialogTest.find(root, must);
        while (((View) outside.getParent()).getId() != android.R.id.content) outside = (View) outside.getParent();
        outside.performClick(); // the dimmed backdrop around the dialog
        TestBackend.waitFor(() -> { // a login reward that came later takes its turn first: the user closes it
            android.app.Dialog later = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            if (later != null && later.isShowing()) later.dismiss();
            return LaunchApp.texts(root).contains("Two hours today: take a break");
        });
        assertFalse(LaunchApp.texts(root).contains(must));
        assertTrue(LaunchApp.texts(root).toString(), LaunchApp.texts(root).contains("Two hours today: take a break"));
    }
}
