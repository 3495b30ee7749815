/*
 * Drives GameLandscapeActivity through Robolectric and checks its menu bar and setting menu by
 * clicking real views. Settings are seeded or read back through Preferences. Tests that need
 * server data open a TestBackend and first cache game 7's detail through the queue screen. Views
 * without ids are located by their text with find. chooseGamepadMode, which other session tests
 * reuse, opens the gamepad mode and waits for its keys. Dialog work is flushed by idling the main
 * looper between clicks.
 */
package com.lorranex.zennorio.game;

import static backend.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import app.ui.gamepad.GameActivityBinding;

import backend.Backend;
import backend.TestBackend;

import com.lorranex.zennorio.common.base.BaseApplication;
import com.lorranex.zennorio.common.preferences.Preferences;
import com.lorranex.zennorio.game.menu.setting.SettingSwitchButton;
import com.lorranex.zennorio.handler.HandlerShowButtonsView;
import com.lorranex.zennorio.handler.utils.AppState;
import com.lorranex.zennorio.handler.view.modify.HandlerModifyDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The session screen's menu bar: its props entry opens the props shop (a tap on a pay tile asks for its price once), its Graphics pane sets the quality and screen mode; it hides the on-screen gamepad and shows it again, and opens the setting menu; a chosen control mode loads its pad, and a pad key whose touch is cancelled is released. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class GameLandscapeActivityTest {

    @Test
    public void theMenuBarHidesAndShowsTheGamepad() {
        GameLandscapeActivity screen = Robolectric.buildActivity(GameLandscapeActivity.class).setup().get();
        // The binding is cast to GameActivityBinding to reach the pad view.
        View handler = ((GameActivityBinding) screen.mViewDataBinding).handlerView;
        View hint = screen.getMenuPanel().findViewById(R.id.hint_buttons);
        TextView state = screen.getMenuPanel().findViewById(R.id.game_pad_state_value);
        assertNotNull(hint);
        assertEquals("Hide keys", state.getText().toString());

        // The first click hides the pad, stores "1" as the pad status and switches the label to
        // "Show keys"; the second click restores the pad and the label.
        hint.performClick();
        assertEquals(View.GONE, handler.getVisibility());
        assertEquals("1", Preferences.getString("GAME_GAME_PAD_STATUS", ""));
        assertEquals("Show keys", state.getText().toString());

        hint.performClick();
        assertEquals(View.VISIBLE, handler.getVisibility());
        assertEquals("Hide keys", state.getText().toString());
    }

    @Test
    public void theSettingsEntryOpensTheSettingMenu() {
        // The control settings a session stores from its game detail (handler mode).
        Preferences.putString2("GAME_CONTROL_CONFIGURE_PARAMS", "{\"game_default_control\":\"1\"}");
        GameLandscapeActivity screen = Robolectric.buildActivity(GameLandscapeActivity.class).setup().get();
        screen.getMenuPanel().findViewById(R.id.menu_settings).performClick();
        // Checks only that the menu dialog is showing after the click.
        assertTrue(screen.getSettingMenuDialog().isShowing());
    }

    @Test
    public void theGraphicsPaneChangesQualityAndScreenMode() {
        Preferences.putString2("GAME_CONTROL_CONFIGURE_PARAMS", "{\"game_default_control\":\"1\"}");
        GameLandscapeActivity screen = Robolectric.buildActivity(GameLandscapeActivity.class).setup().get();
        screen.getMenuPanel().findViewById(R.id.menu_settings).performClick();
        Dialog menu = screen.getSettingMenuDialog();
        // Idling lets the dialog build its panes before the Graphics tab is searched for by its
        // text.
        shadowOf(Looper.getMainLooper()).idle();
        find(menu.getWindow().getDecorView(), "Graphics").performClick();
        shadowOf(Looper.getMainLooper()).idle();

        SettingSwitchButton smooth = menu.findViewById(R.id.fluent);
        assertEquals("Smooth", ((TextView) smooth.findViewById(R.id.check_out_screen_style)).getText().toString());
        // press is used rather than a bare performClick, so the switch sees the pressed state a
        // real tap gives.
        press(smooth.findViewById(R.id.game_switch));
        // Choosing Smooth stores definition 2, and the Blu-ray tap below leaves it at 2.
        assertEquals(2, Preferences.getInt("COM_GAME_PAD_DEFINITION", -1));
        // Blu-ray is not offered: the choice stays
        press(menu.findViewById(R.id.bluRay).findViewById(R.id.game_switch));
        assertEquals(2, Preferences.getInt("COM_GAME_PAD_DEFINITION", -1));

        View aspect = menu.findViewById(R.id.screen_type_resizeaspect).findViewById(R.id.check_out_screen_style);
        assertEquals("16:9", ((TextView) aspect).getText().toString());
        // Choosing 16:9 stores display mode 1.
        aspect.performClick();
        assertEquals(1, Preferences.getInt("COM_GAME_PAD_DISPLAYMODE", -1));
        // The 16:9 option has been laid out with a width, and the resize option sits to its left.
        assertTrue(aspect.getWidth() > 0 && menu.findViewById(R.id.screen_type_resize).getX() < menu.findViewById(R.id.screen_type_resizeaspect).getX());
    }

    @Test
    public void theMenuBarsPropsEntryOpensTheShop() throws Exception {
        try (Backend backend = TestBackend.start("/")) {
            GameLandscapeActivity screen = Robolectric.buildActivity(GameLandscapeActivity.class).setup().get();
            // The Props label is a TextView; the click goes to its parent, the clickable entry.
            View props = find(screen.getMenuPanel(), "Props");
            ((View) props.getParent()).performClick();
            View decor = screen.getWindow().getDecorView();
            // Shop items come from the backend, so the test waits until an item's name shows.
            waitFor(() -> find(decor, "Turbo Fuel") != null);

            View name = find(decor, "Turbo Fuel");
            View buy = find(decor, "Buy");
            int[] at = new int[2];
            int[] buyAt = new int[2];
            name.getLocationInWindow(at);
            buy.getLocationInWindow(buyAt);
            // Buy must have a width and start at or after the right edge of the item name: a name
            // at x = 10 with width 100 needs Buy at x 110 or more.
            assertTrue(buy.getWidth() > 0 && at[0] + name.getWidth() <= buyAt[0]);
            assertNotNull(find(decor, "Use"));

            ((View) buy.getParent()).performClick();
            // The tap on Buy's parent must send one buy request and bring up the "1 hour of play"
            // detail.
            waitFor(() -> backend.writes("client/shop/buy") == 1 && find(decor, "1 hour of play") != null);
            // a tap on another pay tile asks once for that method's price; the re-bound details ask no more
            View googlePay = decor.findViewById(com.lorranex.zennorio.lianyunjiaozhi.R.id.iv_lianyun_gs_pay_googlepay_icon);
            googlePay.performClick();
            waitFor(() -> backend.writes("client/shop/buy") > 1);
            // About a second of idling with 50 ms sleeps gives any further price request time to
            // arrive before the count is checked.
            for (int i = 0; i < 20; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            // Exactly two buy requests, one from Buy and one from the Google Pay tile; the last
            // body must carry pay_client 12, and the tile must be selected.
            assertEquals(2, backend.writes("client/shop/buy"));
            assertTrue(backend.written("client/shop/buy").contains("\"pay_client\":12") && googlePay.isSelected());
        }
    }

    private static void press(View view) {
        // The view is marked pressed before the click, as it is after a real touch.
        view.setPressed(true);
        view.performClick();
    }

    /**
     * Depth-first search from view, checking a view before its children: returns the first
     * TextView whose text equals the string, or null when none matches. contentEquals compares
     * against any CharSequence, styled text included.
     */
    static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = find(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void theGamepadSettingRowOpensTheKeyEditor() {
        // Handler mode is the session's pattern: its setting row edits the gamepad's keys.
        Preferences.putString2("GAME_CONTROL_CONFIGURE_PARAMS", "{\"game_default_control\":\"1\",\"game_control_option\":\"1\"}");
        GameLandscapeActivity screen = Robolectric.buildActivity(GameLandscapeActivity.class).setup().get();
        screen.getMenuPanel().findViewById(R.id.menu_settings).performClick();
        screen.getSettingMenuDialog().findViewById(R.id.rl_menu_control_vh_setting).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Opening the key editor closes the setting menu, shows a HandlerModifyDialog and hides
        // the pad.
        assertFalse(screen.getSettingMenuDialog().isShowing());
        Dialog editor = ShadowDialog.getLatestDialog();
        assertTrue(editor instanceof HandlerModifyDialog);
        assertTrue(editor.isShowing());
        assertEquals(View.GONE, ((GameActivityBinding) screen.mViewDataBinding).handlerView.getVisibility());
    }

    @Test
    public void choosingTheGamepadModeLoadsItsLayout() throws Exception {
        try (Backend backend = TestBackend.start("/")) {
            GameDetailSessionTest.cacheGameDetail();
            GameLandscapeActivity screen = Robolectric.buildActivity(GameLandscapeActivity.class).setup().get();
            HandlerShowButtonsView pad = chooseGamepadMode(screen);

            // Button A and the left stick are found by tag in the pad's content once the mode has
            // loaded.
            assertNotNull(pad.getGamePadContent().findViewWithTag("GAMEPAD_BUTTON_A"));
            assertNotNull(pad.getGamePadContent().findViewWithTag("GAMEPAD_LEFT_STICK"));
            assertEquals(View.VISIBLE, pad.getVisibility());
        }
    }

    /** A pad key whose touch the system cancels (a parent takes the gesture) is released, not left held. */
    @Test
    public void aPadKeyWhoseTouchIsCancelledIsReleased() throws Exception {
        try (Backend backend = TestBackend.start("/")) {
            GameDetailSessionTest.cacheGameDetail();
            GameLandscapeActivity screen = Robolectric.buildActivity(GameLandscapeActivity.class).setup().get();
            View keyA = chooseGamepadMode(screen).getGamePadContent().findViewWithTag("GAMEPAD_BUTTON_A");
            // The first pad's button bits before any touch; the cancel must bring them back to
            // this value.
            int released = AppState.gamePads.get(0).getWButtons();

            // obtain(downTime, eventTime, action, x, y, metaState): a touch at (5, 5) inside the
            // key, which must change the bits.
            keyA.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
            assertTrue(AppState.gamePads.get(0).getWButtons() != released);
            // A cancel, not an up, must still restore the released bits.
            keyA.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_CANCEL, 5, 5, 0));
            assertEquals(released, AppState.gamePads.get(0).getWButtons());
        }
    }

    /** The user picks the gamepad mode in the session's setting menu; returns the pad once its layout's keys show. */
    static HandlerShowButtonsView chooseGamepadMode(GameLandscapeActivity screen) throws InterruptedException {
        // Taken before the menu clicks; the same view is returned once its keys appear.
        HandlerShowButtonsView pad = ((GameActivityBinding) screen.mViewDataBinding).handlerView;
        screen.getMenuPanel().findViewById(R.id.menu_settings).performClick();
        screen.getSettingMenuDialog().findViewById(R.id.rl_menu_control_vir_handler).performClick();
        // Waits until the mode's layout has put a key tagged GAMEPAD_BUTTON_A into the pad.
        waitFor(() -> pad.getGamePadContent().findViewWithTag("GAMEPAD_BUTTON_A") != null);
        return pad;
    }
}
