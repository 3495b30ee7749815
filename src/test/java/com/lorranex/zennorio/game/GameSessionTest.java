package com.lorranex.zennorio.game;

import static backend.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import backend.Backend;
import backend.TestBackend;

import com.lorranex.zennorio.common.base.BaseApplication;
import com.lorranex.zennorio.game.sp.GameNativeParamsUtils;
import com.lorranex.zennorio.handler.HandlerShowButtonsView;

import gameserver.GameServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The session screen takes the seat's streaming server, connects to it and starts the game; a pad key and a quality change reach the game, its flash sale pops up, and the game's pay request opens the SDK pay dialog, which orders and ends unpaid, and the game hears so. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class GameSessionTest {

    @Test
    public void theSessionConnectsAndAPadKeyReachesTheGame() throws Exception {
        try (Backend backend = TestBackend.start("/"); GameServer server = GameServer.start()) {
            GameDetailSessionTest.cacheGameDetail();
            ActivityController<GameLandscapeActivity> session = Robolectric.buildActivity(GameLandscapeActivity.class).setup();

            waitFor(GameNativeParamsUtils::getGameStartStatus);
            assertTrue(backend.written("client/server/allocgp").contains("\"game_id\":7"));
            assertTrue(server.received.toString(), server.received.contains("session gsm-7"));
            waitFor(() -> server.received.contains("ping"));
            assertTrue(server.received.contains("heartbeat"));

            HandlerShowButtonsView pad = GameLandscapeActivityTest.chooseGamepadMode(session.get());
            View keyA = pad.getGamePadContent().findViewWithTag("GAMEPAD_BUTTON_A");
            keyA.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
            waitFor(() -> server.received.stream().anyMatch(r -> r.startsWith("pad ") && !r.equals("pad 0")));
            assertTrue(server.received.toString(), server.received.stream().anyMatch(r -> r.startsWith("pad ") && !r.equals("pad 0")));

            keyA.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 5, 5, 0));

            // A quality tap in the menu's Graphics pane reaches the game: the stream's new bitrate and picture size.
            session.get().getMenuPanel().findViewById(R.id.menu_settings).performClick();
            Dialog menu = session.get().getSettingMenuDialog();
            shadowOf(Looper.getMainLooper()).idle();
            GameLandscapeActivityTest.find(menu.getWindow().getDecorView(), "Graphics").performClick();
            shadowOf(Looper.getMainLooper()).idle();
            View smooth = menu.findViewById(R.id.fluent).findViewById(R.id.game_switch);
            smooth.setPressed(true);
            smooth.performClick();
            waitFor(() -> server.received.stream().anyMatch(r -> r.startsWith("bitrate ")));
            assertTrue(server.received.toString(), server.received.contains("bitrate 4000 1280x720"));
            menu.dismiss();

            // The game asks the player to pay: the SDK pay dialog orders and ends unpaid (PayPal, the default, has no client here), and the game hears it.
            // The game runs: its flash sale (home/popup/advert, position 2) pops up with a buy button that has a size.
            View decor = session.get().getWindow().getDecorView();
            waitFor(() -> decor.findViewById(R.id.btn_buy) != null && decor.findViewById(R.id.btn_buy).getWidth() > 0);
            assertTrue(decor.findViewById(R.id.btn_buy).getWidth() > 0);

            server.requestPay("{\"amout\":\"1999\",\"attach\":\"ord-7\"}");
            waitFor(() -> GameLandscapeActivityTest.find(decor, "PayPal $19.99") != null);
            assertTrue(GameLandscapeActivityTest.find(decor, "Google Pay").getHeight() > 0);
            GameLandscapeActivityTest.find(decor, "PayPal $19.99").performClick();
            waitFor(() -> backend.written("client/order/payment") != null);
            assertTrue(backend.written("client/order/sdk").contains("\"attach\":\"ord-7\""));
            assertTrue(backend.written("client/order/payment").contains("SDK-7-1"));
            waitFor(() -> server.received.contains("pay unpaid ord-7"));
            assertTrue(server.received.toString(), server.received.contains("pay unpaid ord-7"));
            assertEquals("Not supported yet", ((TextView) ShadowToast.getLatestToast().getView()
                    .findViewById(com.lorranex.zennorio.common.R.id.toast_tv)).getText().toString());
            session.pause().stop().destroy();
        }
    }
}
