package com.lorranex.zennorio.game;

import static backend.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import backend.Backend;
import backend.TestBackend;

import com.lorranex.zennorio.common.base.BaseApplication;
import com.lorranex.zennorio.handler.HandlerShowButtonsView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The session's key editor saves the pad to the server and the pad loads again. A class of its own: the game's
 * API client and Preferences' settings file are built once per JVM, on the first test's backend and application.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class GameKeyEditorSaveTest {

    @Test
    public void theKeyEditorsSaveReachesTheServerAndThePadReloads() throws Exception {
        try (Backend backend = TestBackend.start("/")) {
            GameDetailSessionTest.cacheGameDetail();
            GameLandscapeActivity screen = Robolectric.buildActivity(GameLandscapeActivity.class).setup().get();
            HandlerShowButtonsView pad = GameLandscapeActivityTest.chooseGamepadMode(screen);
            screen.getMenuPanel().findViewById(R.id.menu_settings).performClick();
            screen.getSettingMenuDialog().findViewById(R.id.rl_menu_control_vh_setting).performClick();
            shadowOf(Looper.getMainLooper()).idle();

            Dialog editor = ShadowDialog.getLatestDialog();
            // The window manager gives the shown editor focus; Robolectric does not for a dialog.
            editor.getWindow().getDecorView().dispatchWindowFocusChanged(true);
            shadowOf(Looper.getMainLooper()).idle();
            editor.findViewById(com.lorranex.zennorio.handler.R.id.save).performClick();
            waitFor(() -> ShadowToast.getLatestToast() != null);

            String saved = backend.written("client/gamepad");
            assertTrue(saved, saved.contains("\"game_id\":7"));
            // The app's toast has its own view (ToastUtils).
            assertEquals("Keys saved", ((TextView) ShadowToast.getLatestToast().getView()
                    .findViewById(com.lorranex.zennorio.common.R.id.toast_tv)).getText().toString());
            assertNotNull(pad.getGamePadContent().findViewWithTag("GAMEPAD_BUTTON_A"));
            assertEquals(View.VISIBLE, pad.getVisibility());
        }
    }
}
