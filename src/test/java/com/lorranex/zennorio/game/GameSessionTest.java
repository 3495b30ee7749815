/*
 * Robolectric tests drive the game session screens against a local test backend and a fake game
 * server, then assert what each of them recorded. Each session test opens both in
 * try-with-resources, caches a game detail, writes the preferences it needs, and only then builds
 * the activity. It then waits with waitFor on recorded requests or on the view tree before
 * asserting, and idles the main looper by hand after opening dialogs so their views get laid out.
 * The other tests exercise the shared flash-sale popup, the touch view's event-bus messages and
 * the mouse view's listener without a server, using helpers that find the float button, build
 * multi-pointer events, read the latest toast and save screenshots.
 */
package com.lorranex.zennorio.game;

import static backend.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.widget.EditText;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import app.gamequeue.store.QueueStateStore;
import app.model.game.OldGameEntry;
import app.prefs2.PrefKeys;
import app.ui.gamepad.GameActivityBinding;

import androidx.appcompat.app.AppCompatActivity;

import backend.Backend;
import backend.TestBackend;

import com.lorranex.zennorio.common.base.BaseApplication;
import com.lorranex.zennorio.common.preferences.Preferences;
import com.lorranex.zennorio.game.flashsale.FlashSaleActivityView;
import com.lorranex.zennorio.game.jiaozhi.view.SnapFloatView;
import com.lorranex.zennorio.game.net.model.FlashSaleActivityModel;
import com.lorranex.zennorio.game.sp.GameNativeParamsUtils;
import com.lorranex.zennorio.gamequeue.base.BaseGameQueueActivityTest;
import com.lorranex.zennorio.gamequeue.flow.GameQueueApi;
import com.lorranex.zennorio.handler.HandlerShowButtonsView;
import com.lorranex.zennorio.handler.view.modify.HandlerModifyDialog;
import com.lorranex.zennorio.handler.view.mouse.MouseEventListener;
import com.lorranex.zennorio.handler.view.mouse.MouseTouchView;
import com.lorranex.zennorio.handler.view.touch.TouchViewBuilder;
import com.lorranex.zennorio.common.events.EventBustUtils.ComEventBusMessage;
import event.EventBus;
import org.greenrobot.eventbus.Subscribe;

import gameserver.GameServer;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The session screen takes the seat's streaming server, connects to it and starts the game; text typed in its input field, a pad key and a quality change reach the game, its flash sale pops up, and the game's pay request opens the SDK pay dialog, which orders and ends unpaid, and the game hears so. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class GameSessionTest {

    /**
     * One long flow whose steps build on each other: the session must be connected before the
     * input field, pad, settings and pay steps can reach the server.
     */
    @Test
    public void theSessionConnectsAndAPadKeyReachesTheGame() throws Exception {
        // Both resources close in reverse order when the block ends, even after a failed assert;
        // the server keeps each line it receives as a string in `received`, which every later
        // check reads.
        try (Backend backend = TestBackend.start("/"); GameServer server = GameServer.start()) {
            GameDetailSessionTest.cacheGameDetail();
            // The seat the queue gave (its ALLOC_GP push keeps it): allocgp asks for that seat's room.
            Preferences.putLong2(PrefKeys.COM_USER_ID, 42L);
            // The saved entry carries game id "7" and room "room-1"; the two allocgp checks below
            // look for exactly these values in the request body, so changing either here means
            // changing them too.
            QueueStateStore.save(org.robolectric.RuntimeEnvironment.getApplication(), new OldGameEntry("", "7", "Star Racer", "", "", "room-1"));
            // setup() runs the activity through create, start, resume and visible, so the session
            // starts connecting from here.
            ActivityController<GameLandscapeActivity> session = Robolectric.buildActivity(GameLandscapeActivity.class).setup();

            // Blocks until the game-start flag is set; the allocgp and server checks depend on
            // that flag already being up.
            waitFor(GameNativeParamsUtils::getGameStartStatus);
            assertTrue(backend.written("client/server/allocgp").contains("\"game_id\":7"));
            assertTrue(backend.written("client/server/allocgp").contains("\"room_id\":\"room-1\""));
            // The received list is passed as the message, so a failure prints everything the
            // server got.
            assertTrue(server.received.toString(), server.received.contains("session gsm-7"));
            waitFor(() -> server.received.contains("ping") && server.received.contains("heartbeat"));
            assertTrue(server.received.contains("heartbeat"));

            // The menu bar's Keyboard opens the input field; what a soft keyboard types there and its Send key reach the game, then an Enter.
            View keyboard = (View) GameLandscapeActivityTest.find(session.get().getMenuPanel(), "Keyboard").getParent();
            // isShown and a positive width prove the button is visible and laid out; performClick
            // alone would also fire on a hidden view.
            assertTrue(keyboard.isShown() && keyboard.getWidth() > 0);
            keyboard.performClick();
            EditText input = ((GameActivityBinding) session.get().mViewDataBinding).keycodeInput;
            assertTrue(input.hasFocus());
            EditorInfo info = new EditorInfo();
            // The field fills the EditorInfo the way it would for a real keyboard, including the
            // imeOptions read two lines below.
            InputConnection connection = input.onCreateInputConnection(info);
            connection.commitText("gg g4", 1);
            // Masking imeOptions with IME_MASK_ACTION leaves only the action the field declares,
            // so the editor action fired is the field's own key.
            connection.performEditorAction(info.imeOptions & EditorInfo.IME_MASK_ACTION);
            waitFor(() -> server.received.contains("key 13 1"));
            // The text must arrive before the Enter key: both indexOf results are compared, and
            // the >= 0 check stops a missing text line (index -1) from passing the order test.
            assertTrue(server.received.toString(), server.received.indexOf("text gg g4") >= 0
                    && server.received.indexOf("text gg g4") < server.received.indexOf("key 13 1"));
            // The field is emptied after sending, so the next typing starts from nothing.
            assertEquals("", input.getText().toString());

            // Settings -> Controls: the user taps the "Gamepad" row; the pad gets its keys.
            session.get().getMenuPanel().findViewById(R.id.menu_settings).performClick();
            View settings = session.get().getSettingMenuDialog().getWindow().getDecorView();
            // Idling the main looper runs the posted work that lays out the settings dialog before
            // its panes are searched.
            shadowOf(Looper.getMainLooper()).idle();
            GameLandscapeActivityTest.find(settings, "Controls").performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // The clickable row is taken as the parent of the view found by its label, so the
            // click reaches the row's listener.
            View gamepadRow = (View) GameLandscapeActivityTest.find(settings, "Gamepad").getParent();
            assertTrue(gamepadRow.isShown() && gamepadRow.getWidth() > 0 && gamepadRow.getHeight() > 0);
            gamepadRow.performClick();
            HandlerShowButtonsView pad = ((GameActivityBinding) session.get().mViewDataBinding).handlerView;
            // The pad's buttons appear some time after the row is tapped, so the test polls for
            // the tagged A key before touching it.
            waitFor(() -> pad.getGamePadContent().findViewWithTag("GAMEPAD_BUTTON_A") != null);
            View keyA = pad.getGamePadContent().findViewWithTag("GAMEPAD_BUTTON_A");
            // Arguments are downTime, eventTime, action, x, y and metaState; (5, 5) lies inside
            // the key.
            keyA.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
            // Any pad report except the plain "pad 0" counts as the pressed key reaching the game.
            waitFor(() -> server.received.stream().anyMatch(r -> r.startsWith("pad ") && !r.equals("pad 0")));
            assertTrue(server.received.toString(), server.received.stream().anyMatch(r -> r.startsWith("pad ") && !r.equals("pad 0")));

            // Lifts the finger so the A key does not stay down for the steps that follow.
            keyA.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 5, 5, 0));

            // A quality tap in the menu's Graphics pane reaches the game: the stream's new bitrate and picture size.
            session.get().getMenuPanel().findViewById(R.id.menu_settings).performClick();
            Dialog menu = session.get().getSettingMenuDialog();
            shadowOf(Looper.getMainLooper()).idle();
            GameLandscapeActivityTest.find(menu.getWindow().getDecorView(), "Graphics").performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // The switch of the smooth-quality row in the Graphics pane.
            View smooth = menu.findViewById(R.id.fluent).findViewById(R.id.game_switch);
            // Marked as pressed, as a real tap would leave it, before the click is delivered.
            smooth.setPressed(true);
            smooth.performClick();
            waitFor(() -> server.received.stream().anyMatch(r -> r.startsWith("bitrate ")));
            // The smooth choice must send exactly a 4000 bitrate and a 1280x720 picture.
            assertTrue(server.received.toString(), server.received.contains("bitrate 4000 1280x720"));
            // The Controls pane's key row opens the key editor over the whole screen (its window keeps the size it asks for).
            GameLandscapeActivityTest.find(menu.getWindow().getDecorView(), "Controls").performClick();
            shadowOf(Looper.getMainLooper()).idle();
            View editKeys = menu.findViewById(R.id.rl_menu_control_vh_setting);
            // A positive height shows the Controls pane has replaced Graphics and its key row is
            // laid out before it is clicked.
            assertTrue(editKeys.getHeight() > 0);
            editKeys.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // getLatestDialog returns the dialog shown most recently, which here is the one the
            // key row just opened.
            Dialog editor = ShadowDialog.getLatestDialog();
            assertTrue(editor instanceof HandlerModifyDialog);
            // The editor's window asks for MATCH_PARENT width, so it spans the whole screen.
            assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, editor.getWindow().getAttributes().width);
            editor.dismiss();
            menu.dismiss();

            // The game asks the player to pay: the SDK pay dialog orders and ends unpaid (PayPal, the default, has no client here), and the game hears it.
            // The game runs: its flash sale (home/popup/advert, position 2) pops up with a buy button that has a size.
            View decor = session.get().getWindow().getDecorView();
            // The popup is added some time after the session starts, so the test waits for a buy
            // button that is both present and has a width.
            waitFor(() -> decor.findViewById(R.id.btn_buy) != null && decor.findViewById(R.id.btn_buy).getWidth() > 0);
            assertTrue(decor.findViewById(R.id.btn_buy).getWidth() > 0);

            // The game's pay request: amount 1999 shows as "PayPal $19.99" (1999 / 100 = 19.99),
            // and the attach value ord-7 must travel on to the SDK order.
            server.requestPay("{\"amout\":\"1999\",\"attach\":\"ord-7\"}");
            waitFor(() -> GameLandscapeActivityTest.find(decor, "PayPal $19.99") != null);
            assertTrue(GameLandscapeActivityTest.find(decor, "Google Pay").getHeight() > 0);
            GameLandscapeActivityTest.find(decor, "PayPal $19.99").performClick();
            // written returns null until that path has been posted, so this waits for the payment
            // call, which comes after the SDK order.
            waitFor(() -> backend.written("client/order/payment") != null);
            assertTrue(backend.written("client/order/sdk").contains("\"attach\":\"ord-7\""));
            // The payment request carries the order id the backend answered for the SDK order.
            assertTrue(backend.written("client/order/payment").contains("SDK-7-1"));
            waitFor(() -> server.received.contains("pay unpaid ord-7"));
            assertTrue(server.received.toString(), server.received.contains("pay unpaid ord-7"));
            // The toast uses a custom layout, so its text is read from the toast_tv view inside
            // it.
            assertEquals("Not supported yet", ((TextView) ShadowToast.getLatestToast().getView()
                    .findViewById(com.lorranex.zennorio.common.R.id.toast_tv)).getText().toString());
            // The activity is torn down inside the try, before the backend and server close.
            session.pause().stop().destroy();
        }
    }

    /** A game that ends while its flash sale is closed to the small icon (only clearView(true), no popup attached) lets the next game show its own popup. */
    @Test
    public void theNextGameShowsTheFlashSaleClosedWhenTheLastGameEnded() {
        // Gson builds the sale the backend would send: id 32, position 2, an empty image list.
        FlashSaleActivityModel sale = new com.google.gson.Gson().fromJson("{\"id\":32,\"product_id\":3102,\"position\":2,\"product_name\":\"Turbo flash sale\",\"amount\":0.49,\"color\":\"#FFFF9500\",\"images\":[]}", FlashSaleActivityModel.class);
        // getInstance hands out one shared popup, so the state the last game left in it is what
        // this test is about.
        FlashSaleActivityView popup = FlashSaleActivityView.Companion.getInstance();
        AppCompatActivity last = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        popup.initView(last, sale);
        // Closes the first game's popup to its small icon without any popup attached.
        popup.clearView(true);

        AppCompatActivity next = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        popup.initView(next, sale);
        // Shows the sale on the next activity; the bare View is a fresh anchor that belongs to
        // that activity.
        popup.showActivityView(new View(next));
        // Runs the posted work that adds the popup to the new window.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(next.findViewById(R.id.btn_buy) != null);
        // Clears the shared popup again so it does not carry into other tests.
        popup.clearView(true);
    }

    /** Touch mode: with two fingers down, the second finger's drag reaches the game too. */
    @Test
    public void theSecondFingersDragOnTheTouchScreenReachesTheGame() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Builds the touch-mode view on the activity's decor view; its events go out as event-bus
        // messages.
        View touch = new TouchViewBuilder(activity, activity.getWindow().getDecorView()).createTouchView();
        TouchReceiver receiver = new TouchReceiver();
        // The receiver is unregistered in finally, so it cannot collect messages from other tests
        // even if a dispatch throws.
        EventBus.register(receiver);
        try {
            touch.dispatchTouchEvent(fingers(MotionEvent.ACTION_DOWN, 100, 100));
            // << binds tighter than |, so this is ACTION_POINTER_DOWN (5) | (1 << 8) = 261,
            // meaning the pointer at index 1 goes down while pointer 0 stays at (100, 100).
            touch.dispatchTouchEvent(fingers(MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 100, 100, 300, 100));
            // Only the second finger moves, from x 300 to 340; the first stays where it was.
            touch.dispatchTouchEvent(fingers(MotionEvent.ACTION_MOVE, 100, 100, 340, 100));
        } finally {
            EventBus.unregister(receiver);
        }
        // A message needs action 2 (ACTION_MOVE), pointer_id 1 and touch_posx 340; the comma after
        // pointer_id 1 keeps ids such as 10 or 11 from matching.
        assertTrue(receiver.got.toString(), receiver.got.stream().anyMatch(m -> m.contains("\"action\":2,\"pointer_id\":1,") && m.contains("\"touch_posx\":340")));
    }

    public static class TouchReceiver {
        final java.util.List<String> got = new java.util.ArrayList<>();

        @Subscribe
        public void onEvent(ComEventBusMessage<?> message) {
            // Only hand-touch events are kept; String.valueOf turns a null payload into "null"
            // rather than throwing.
            if ("HAND_TOUCH_EVENT_TYPE".equals(message.getStrEventType())) got.add(String.valueOf(message.getMsg()));
        }
    }

    /** Taps the floating "Menu" button and returns it. */
    private static View tapMenu(View decor) {
        // The label is nested inside the float button, so the loop climbs parents until it reaches
        // the SnapFloatView itself.
        View button = GameLandscapeActivityTest.find(decor, "Menu");
        while (!(button instanceof SnapFloatView)) button = (View) button.getParent();
        long now = SystemClock.uptimeMillis();
        // Down and up at the same time and point, (10, 10), so the view reads a tap rather than a
        // drag.
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, 10, 0));
        return button;
    }

    /**
     * Builds one multi-touch event from x, y pairs: pointer i gets id i at (xy[2i], xy[2i+1]); an
     * odd trailing value is dropped by the integer halving.
     */
    private static MotionEvent fingers(int action, float... xy) {
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[xy.length / 2];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[xy.length / 2];
        for (int i = 0; i < properties.length; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
            // Pressure 1 so each pointer counts as pressing rather than hovering.
            coords[i].pressure = 1;
        }
        // After the pointer arrays come metaState, buttonState, x and y precision (1, 1),
        // deviceId, edgeFlags, source and flags, all zero except the precisions.
        return MotionEvent.obtain(0, 0, action, properties.length, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    /** Mouse mode: a second drag right after the first lets go of the first, then starts from its own point. */
    @Test
    public void aSecondMouseDragRightAfterTheFirstStartsFromItsOwnPoint() {
        MouseTouchView mouse = new MouseTouchView(Robolectric.buildActivity(AppCompatActivity.class).setup().get());
        java.util.List<String> got = new java.util.ArrayList<>();
        mouse.setHandlerMosueListener(new MouseEventListener() {
            // Positions are cast to int, so the recorded lines read like "move 110".
            @Override public void onScrollMove(float x, float y, int keyValue, boolean start) { got.add((start ? "start " : "move ") + (int) x); }
            @Override public void onScrollUp(float x, float y, int keyValue) { got.add("up " + (int) x); }
            @Override public void onSingleClick(float x, float y, int keyValue) { }
            @Override public void onDoubleClick(float x, float y, int keyValue) { }
            @Override public void onClickDown(float x, float y, int actionType, int keyValue) { }
        });
        long t = SystemClock.uptimeMillis();
        // Two drags starting at x 10 and x 200, each moving +50 and then +100 before lifting; t
        // moves 100 ms per drag, so the second begins 40 ms after the first lifts.
        for (int from : new int[]{10, 200}) {
            mouse.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, 10, 0));
            mouse.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, from + 50, 10, 0));
            mouse.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_MOVE, from + 100, 10, 0));
            mouse.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, from + 100, 10, 0));
            t += 100;
        }
        // Exact list equality: the first drag reports start 10, move 110 and up 110, then the
        // second starts at its own 200, not at 110, and moves to 300; any extra or missing
        // callback fails.
        assertEquals(java.util.Arrays.asList("start 10", "move 110", "up 110", "start 200", "move 300"), got);
    }

    /** The SDK menu: the float button shows on the session screen, a tap opens the menu on the account page, and "Bind phone" asks the backend for a code. */
    @Test
    @Config(qualifiers = "land")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theFloatButtonOpensTheSdkMenuAndBindPhoneAsksForACode() throws Exception {
        try (Backend backend = TestBackend.start("/"); GameServer server = GameServer.start()) {
            GameDetailSessionTest.cacheGameDetail();
            // What the SDK's login keeps for the menu (the login is not in this build): its token and account.
            Preferences.putString2("COM_USER_INFO", "{\"ret\":{\"token\":\"tok-7\",\"bind_account\":{\"account_id\":70007,\"bind_phone\":\"\",\"name\":\"\"}}}");
            ActivityController<GameLandscapeActivity> session = Robolectric.buildActivity(GameLandscapeActivity.class).setup();
            View decor = session.get().getWindow().getDecorView();

            View word = GameLandscapeActivityTest.find(decor, "Menu");
            while (!(word instanceof SnapFloatView)) word = (View) word.getParent();
            View button = word;
            assertTrue(button.isShown() && button.getWidth() > 0 && button.getHeight() > 0);
            long now = SystemClock.uptimeMillis();
            button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
            button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, 10, 0));
            // The label uses a full-width colon, and the lookup must match it character for
            // character.
            waitFor(() -> GameLandscapeActivityTest.find(decor, "Account：70007") != null);
            // The float button hides while the menu is open.
            assertEquals(View.GONE, button.getVisibility());
            View bindRow = (View) GameLandscapeActivityTest.find(decor, "Bind phone").getParent();
            assertTrue(bindRow.isShown() && bindRow.getHeight() > 0);
            saveScreen(decor, "i23-sdk-menu.png");

            Thread.sleep(1000); // the rows answer one tap a second
            bindRow.performClick();
            waitFor(() -> GameLandscapeActivityTest.find(decor, "Get code") != null);
            ((EditText) decor.findViewById(com.lorranex.zennorio.game.jiaozhi.R.id.phone_number)).setText("13800138000");
            GameLandscapeActivityTest.find(decor, "Get code").performClick();
            waitFor(() -> "Code sent to 13800138000".equals(toastText()));
            // The api.php request must carry the sendyzm action with the Client controller,
            // followed by its auth value.
            assertTrue(backend.asked("api.php").startsWith("a=sendyzm&c=Client&auth="));
            assertEquals("Code sent to 13800138000", toastText());
            saveScreen(decor, "i23-sdk-bind-phone.png");

            // Closing the menu (the dim around it) leaves the game on and shows the button again.
            Thread.sleep(1000);
            // Back press first, then a tap on the dim area around the menu, to close it.
            session.get().onBackPressed();
            decor.findViewById(com.lorranex.zennorio.game.jiaozhi.R.id.back_empty_view).performClick();
            waitFor(() -> button.getVisibility() == View.VISIBLE);
            // Closing must not lead to the auto-login page.
            assertEquals(null, GameLandscapeActivityTest.find(decor, "Auto login"));
            assertTrue(button.isShown() && !session.get().isFinishing());
            session.pause().stop().destroy();
        }
    }

    /** The menu's other pages from the account tab and the tab bar: the service's QQ, the recharge record's rows and the ID-card binding, each from the backend. */
    @Test
    @Config(qualifiers = "land")
    public void theSdkMenuShowsServiceRechargeRecordAndBindsAnIdCard() throws Exception {
        try (Backend backend = TestBackend.start("/"); GameServer server = GameServer.start()) {
            GameDetailSessionTest.cacheGameDetail();
            // bind_phone is filled this time, so the account page shows "Change phone" instead of
            // "Bind phone".
            Preferences.putString2("COM_USER_INFO", "{\"ret\":{\"token\":\"tok-7\",\"bind_account\":{\"account_id\":70007,\"bind_phone\":\"13800138000\",\"name\":\"\"}}}");
            ActivityController<GameLandscapeActivity> session = Robolectric.buildActivity(GameLandscapeActivity.class).setup();
            View decor = session.get().getWindow().getDecorView();
            tapMenu(decor);
            waitFor(() -> GameLandscapeActivityTest.find(decor, "Change phone") != null);

            Thread.sleep(1000); // the menu's controls answer one tap a second
            ((View) GameLandscapeActivityTest.find(decor, "Recharge record").getParent()).performClick();
            // The record list is filled from the backend; the row for order SDK-7-1 proves the
            // reply was shown.
            waitFor(() -> GameLandscapeActivityTest.find(decor, "SDK-7-1") != null);
            assertTrue(backend.asked("api.php").startsWith("a=pay_log&c=User&m=Main&auth="));
            assertTrue(GameLandscapeActivityTest.find(decor, "60 gems").getHeight() > 0);
            // Back to the account page before the next row is tapped.
            session.get().onBackPressed();

            Thread.sleep(1000);
            ((View) GameLandscapeActivityTest.find(decor, "ID card").getParent()).performClick();
            waitFor(() -> decor.findViewById(com.lorranex.zennorio.game.jiaozhi.R.id.user_name) != null);
            ((EditText) decor.findViewById(com.lorranex.zennorio.game.jiaozhi.R.id.user_name)).setText("Lin Wei");
            ((EditText) decor.findViewById(com.lorranex.zennorio.game.jiaozhi.R.id.user_id_card_number)).setText("110101199003071234");
            Thread.sleep(1000);
            decor.findViewById(com.lorranex.zennorio.game.jiaozhi.R.id.submit).performClick();
            // The card number comes back masked: its first six digits, then twelve stars for the
            // rest of the 18 digits entered.
            waitFor(() -> GameLandscapeActivityTest.find(decor, "110101************") != null);
            assertTrue(backend.asked("api.php").startsWith("a=bind_idcard&c=User&m=Main&auth="));
            // The name is masked the same way, first letter kept and the rest starred.
            assertTrue(GameLandscapeActivityTest.find(decor, "L******").isShown());

            Thread.sleep(1000);
            // The service tab in the tab bar.
            decor.findViewById(com.lorranex.zennorio.game.jiaozhi.R.id.linear_layout_service).performClick();
            waitFor(() -> GameLandscapeActivityTest.find(decor, "Service QQ:800123456") != null);
            assertTrue(backend.asked("api.php").startsWith("a=customerservice&c=Client&m=Main&auth="));
            assertTrue(GameLandscapeActivityTest.find(decor, "Copy QQ").getHeight() > 0);
            session.pause().stop().destroy();
        }
    }

    /** The SDK menu's Picture page (More tab) opens on the stored HD choice, and saving it unchanged keeps HD. */
    @Test
    @Config(qualifiers = "land")
    public void theSdkMenuPicturePageKeepsTheStoredChoice() throws Exception {
        try (Backend backend = TestBackend.start("/"); GameServer server = GameServer.start()) {
            GameDetailSessionTest.cacheGameDetail();
            Preferences.putString2("COM_USER_INFO", "{\"ret\":{\"token\":\"tok-7\",\"bind_account\":{\"account_id\":70007,\"bind_phone\":\"\",\"name\":\"\"}}}");
            // The stored picture choice that the page must open on.
            Preferences.putString2("COM_TABLEAU", "1");
            ActivityController<GameLandscapeActivity> session = Robolectric.buildActivity(GameLandscapeActivity.class).setup();
            View decor = session.get().getWindow().getDecorView();
            tapMenu(decor);
            waitFor(() -> GameLandscapeActivityTest.find(decor, "Account：70007") != null);

            Thread.sleep(1000); // the menu's controls answer one tap a second
            decor.findViewById(com.lorranex.zennorio.game.jiaozhi.R.id.linear_layout_more).performClick();
            waitFor(() -> decor.findViewById(com.lorranex.zennorio.game.jiaozhi.R.id.setting_clip) != null);
            Thread.sleep(1000);
            decor.findViewById(com.lorranex.zennorio.game.jiaozhi.R.id.setting_clip).performClick();
            waitFor(() -> decor.findViewById(com.lorranex.zennorio.game.jiaozhi.R.id.tableau_submit) != null);
            Thread.sleep(1000);
            decor.findViewById(com.lorranex.zennorio.game.jiaozhi.R.id.tableau_submit).performClick();
            // Saving without a change leaves the stored value at "1".
            assertEquals("1", Preferences.getString("COM_TABLEAU", ""));
            session.pause().stop().destroy();
        }
    }

    /** An SDK account that never bound a phone (no bind_phone in its info) shows "Bind phone" on the account page, and the row opens the binding page. */
    @Test
    @Config(qualifiers = "land")
    public void anAccountWithoutAPhoneFieldShowsBindPhone() throws Exception {
        try (Backend backend = TestBackend.start("/"); GameServer server = GameServer.start()) {
            GameDetailSessionTest.cacheGameDetail();
            // This info has no bind_phone key at all, unlike the empty string in the other tests.
            Preferences.putString2("COM_USER_INFO", "{\"ret\":{\"token\":\"tok-7\",\"bind_account\":{\"account_id\":70007,\"name\":\"\"}}}");
            ActivityController<GameLandscapeActivity> session = Robolectric.buildActivity(GameLandscapeActivity.class).setup();
            View decor = session.get().getWindow().getDecorView();
            tapMenu(decor);
            waitFor(() -> GameLandscapeActivityTest.find(decor, "Bind phone") != null);
            Thread.sleep(1000); // the menu's controls answer one tap a second
            ((View) GameLandscapeActivityTest.find(decor, "Bind phone").getParent()).performClick();
            waitFor(() -> GameLandscapeActivityTest.find(decor, "Get code") != null);
            session.pause().stop().destroy();
        }
    }

    /** Without the SDK's user info (no SDK login writes it here) a tap on the float button ends the menu at once, without a throw; the game goes on. */
    @Test
    @Config(qualifiers = "land")
    public void theFloatMenuWithoutSdkUserInfoClosesWithoutAThrow() throws Exception {
        try (Backend backend = TestBackend.start("/"); GameServer server = GameServer.start()) {
            GameDetailSessionTest.cacheGameDetail();
            // No COM_USER_INFO is written before the screen is built.
            ActivityController<GameLandscapeActivity> session = Robolectric.buildActivity(GameLandscapeActivity.class).setup();
            View button = tapMenu(session.get().getWindow().getDecorView());
            // The button hides at once on the tap, as when the menu opens.
            assertEquals(View.GONE, button.getVisibility());

            waitFor(() -> button.getVisibility() == View.VISIBLE);
            // Once the button is back, no fragment was left added and no back-stack entry remains.
            assertEquals(0, session.get().getSupportFragmentManager().getBackStackEntryCount());
            assertTrue(session.get().getSupportFragmentManager().getFragments().isEmpty());
            assertTrue(button.isShown() && !session.get().isFinishing());
            session.pause().stop().destroy();
        }
    }

    /** A portrait game (game 8, landscape_or_portrait 0) runs on the portrait screen: its float button opens the SDK menu's portrait pages, the panel at the bottom with the tabs above it. */
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPortraitGameOpensItsFloatMenu() throws Exception {
        try (Backend backend = TestBackend.start("/"); GameServer server = GameServer.start()) {
            // Requests game 8's detail through a queue screen; the reply is kept under
            // COM_GAME_INFO.
            GameQueueApi.requestGameDetail(Robolectric.buildActivity(BaseGameQueueActivityTest.QueueScreen.class).setup().get(), "8");
            // Waits until the stored detail marks the game portrait, which the portrait session
            // reads.
            waitFor(() -> Preferences.getString("COM_GAME_INFO", "").contains("\"landscape_or_portrait\":0"));
            Preferences.putString2("COM_USER_INFO", "{\"ret\":{\"token\":\"tok-8\",\"bind_account\":{\"account_id\":70008,\"bind_phone\":\"\",\"name\":\"\"}}}");
            ActivityController<GamePortraitActivity> session = Robolectric.buildActivity(GamePortraitActivity.class).setup();
            waitFor(() -> server.received.contains("session gsm-7"));
            // The portrait screen allocates a seat for game 8.
            assertTrue(backend.written("client/server/allocgp").contains("\"game_id\":8"));
            View decor = session.get().getWindow().getDecorView();

            View word = GameLandscapeActivityTest.find(decor, "Menu");
            while (!(word instanceof SnapFloatView)) word = (View) word.getParent();
            assertTrue(word.isShown() && word.getWidth() > 0);
            long now = SystemClock.uptimeMillis();
            word.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
            word.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, 10, 0));
            waitFor(() -> GameLandscapeActivityTest.find(decor, "Account：70008") != null);
            View panel = decor.findViewById(com.lorranex.zennorio.game.jiaozhi.R.id.fragmentPanel);
            View service = decor.findViewById(com.lorranex.zennorio.game.jiaozhi.R.id.linear_layout_service);
            // getLocationInWindow fills x at [0] and y at [1].
            int[] panelAt = new int[2];
            int[] serviceAt = new int[2];
            panel.getLocationInWindow(panelAt);
            service.getLocationInWindow(serviceAt);
            // The panel's bottom edge must sit on the window's bottom: for a window 1600 high and
            // a panel 600 high, the panel's top must be at 1000.
            assertEquals(decor.getHeight(), panelAt[1] + panel.getHeight());
            // The service tab must end at or above the panel's top, so the tabs sit over the
            // panel.
            assertTrue(service.getHeight() > 0 && serviceAt[1] + service.getHeight() <= panelAt[1]);
            View bindRow = (View) GameLandscapeActivityTest.find(decor, "Bind phone").getParent();
            assertTrue(bindRow.isShown() && bindRow.getHeight() > 0);
            saveScreen(decor, "i34-portrait-sdk-menu.png");
            session.pause().stop().destroy();
        }
    }

    /**
     * Returns null when no toast was shown or the toast has no custom view, so waitFor can poll it
     * before any toast exists.
     */
    private static String toastText() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        return toast == null || toast.getView() == null ? null
                : ((android.widget.TextView) toast.getView().findViewById(com.lorranex.zennorio.common.R.id.toast_tv)).getText().toString();
    }

    /**
     * Draws the whole decor view into an ARGB_8888 bitmap of its own size, so the view must
     * already have a positive width and height.
     */
    private static void saveScreen(View decor, String name) throws Exception {
        Bitmap shot = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(shot));
        // Creates the folder if needed; the PNG format ignores the quality value of 100.
        new java.io.File("target/screenshots").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/screenshots/" + name)) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
