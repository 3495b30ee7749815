/*
 * Tests BaseGameQueueActivity through QueueScreen, a subclass that records every queue update as
 * "gameId:time". The first test runs against a local test backend. It starts a queue for game 7,
 * checks the stored entry, the floating badge and the request body, then opens and closes the
 * speed cards. Next it posts an ALLOC_GP push on the EventBus and taps "Enter game", expecting the
 * landscape game screen to start and the stored queue entry to be removed. The other two tests
 * check that the seat notification opens the most recently saved game and that a destroyed screen
 * is no longer on the bus.
 */
package com.lorranex.zennorio.gamequeue.base;

import static backend.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.gamequeue.store.QueueStateStore;
import app.gamequeue.store.UserQueueStore;
import app.model.game.GameQueueEntry;
import app.model.game.OldGameEntry;
import app.prefs2.PrefKeys;

import backend.Backend;
import backend.TestBackend;

import com.lorranex.zennorio.common.preferences.Preferences;
import com.lorranex.zennorio.game.GameLandscapeActivity;
import com.lorranex.zennorio.gamequeue.R;
import com.lorranex.zennorio.gamequeue.notification.GQNotificationManager;

import com.lorranex.zennorio.common.events.EventBustUtils.ComEventBusMessage;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Starting a game joins its queue, whose badge offers the speed cards; the server's seat push then offers to enter the game, which opens the game screen. */
@RunWith(RobolectricTestRunner.class)
public class BaseGameQueueActivityTest {

    /** A screen of the app as the queue base sees it: its layout and the queue updates it gets. */
    public static class QueueScreen extends BaseGameQueueActivity<ViewDataBinding> {
        /**
         * Each entry is gameID + ":" + time, so the assertions below compare strings such as
         * "7:3".
         */
        final List<String> updates = new ArrayList<>();

        @Override
        public int getLayoutId() {
            return R.layout.gq_speed_runing_layout_view;
        }

        @Override
        public void onGameQueueUpdate(long gameQueueTime, String gameID) {
            updates.add(gameID + ":" + gameQueueTime);
        }
    }

    /**
     * Depth-first search of the view tree for a TextView whose text equals the given text exactly;
     * returns the first match in child order, or null.
     */
    private static View find(View view, String text) {
        // contentEquals compares characters, so styled text still matches.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void startingAGameJoinsItsQueueAndTheSeatIsOffered() throws Exception {
        try (Backend backend = TestBackend.start("/")) {
            Preferences.putLong2(PrefKeys.COM_USER_ID, 42L);
            QueueScreen screen = Robolectric.buildActivity(QueueScreen.class).setup().get();

            // Joins the queue for game "7"; the backend's reply puts it at place 3, which the wait
            // below expects to reach onGameQueueUpdate as "7:3".
            screen.startGameQueue(false, "7", "Star Racer", "", -1);
            waitFor(() -> screen.updates.contains("7:3"), 0);

            GameQueueEntry entry = UserQueueStore.getInstance().getFirst(screen);
            assertEquals("7", entry.getGqGameId());
            assertEquals(3, entry.getGqGameQueueNum());
            assertEquals("room-1", entry.getGqRoomId());
            View content = screen.findViewById(android.R.id.content);
            // The badge is added to the content view and located by its tag.
            View badge = content.findViewWithTag("LORRANEX_GAMEQUEUE_FLOW_TAG");
            assertEquals(View.VISIBLE, badge.findViewById(R.id.sl_gamequeue_view).getVisibility());
            // The game id passed in as the string "7" goes out as the number 7.
            assertTrue(backend.written("client/server/queue").contains("\"game_id\":7"));

            // The badge's speed-up lists the speed cards (products/noqueue), each row with its size.
            badge.findViewById(R.id.tv_gq_speed_right).performClick();
            // The card list loads in the background, so this waits until one card's title is on
            // screen.
            waitFor(() -> find(screen.getWindow().getDecorView(), "Fast lane 3-pack") != null);
            ViewGroup cards = screen.getWindow().getDecorView().findViewById(R.id.rv_sp_card_list);
            // Two card rows; a height above zero shows that a row was actually laid out, not just
            // created.
            assertEquals(2, cards.getChildCount());
            assertTrue(find(cards, "Skip-line card").getHeight() > 0);
            // Walks up from the card list to the child of the content view (or of the decor view),
            // which is the dim backdrop whose click closes the panel.
            View dim = cards; // a tap on the dim around the cards closes them
            while (((View) dim.getParent()).getId() != android.R.id.content && dim.getParent() != screen.getWindow().getDecorView()) {
                dim = (View) dim.getParent();
            }
            dim.performClick();
            ShadowLooper.idleMainLooper();

            // The type, index and tag match what the queue screen listens for from the websocket
            // heartbeat line.
            ComEventBusMessage<String> push = new ComEventBusMessage<>();
            push.setStrEventType("HEARBEAT");
            push.setStrEventIndex("FROM_HEARTBEAT_TO_MAIN");
            push.setStrEventTag("WEBSOCKET_MAIN_LINE_TAG");
            // ALLOC_GP with position 0 means a seat has been allocated for game 7, with a duration
            // of 30.
            push.setMsg("{\"method\":\"ALLOC_GP\",\"body\":{\"game_id\":7,\"position\":0,\"alloc_gp_duration\":30}}");
            EventBus.getDefault().post(push);
            ShadowLooper.idleMainLooper();

            // The room of the queue entry, "room-1", is kept as the old room id once the seat is
            // offered.
            assertEquals("room-1", QueueStateStore.getInstance().getLatest(screen).getGqOldRoomId());
            // Place 0 is reported as the latest update.
            assertEquals("7:0", screen.updates.get(screen.updates.size() - 1));

            View enter = find(screen.getWindow().getDecorView(), "Enter game");
            enter.performClick();
            ShadowLooper.idleMainLooper();

            // After entering, the screen reports an empty game id with time -1.
            assertEquals(":-1", screen.updates.get(screen.updates.size() - 1));
            Intent game = shadowOf(screen).getNextStartedActivity();
            // game 7 is a landscape game (landscape_or_portrait 1)
            assertEquals(GameLandscapeActivity.class.getName(), game.getComponent().getClassName());
            // Entering the game removes the stored queue entry.
            assertNull(UserQueueStore.getInstance().getFirst(screen));
        }
    }

    @Test
    public void theSeatNotificationOpensTheLatestSeatGame() {
        Context context = RuntimeEnvironment.getApplication();
        Preferences.putLong2(PrefKeys.COM_USER_ID, 42L);
        // Two seats are saved in turn, each followed by a notification; the tapped notification
        // must carry the game id of the later one, "8".
        QueueStateStore.save(context, new OldGameEntry("", "7", "Star Racer", "", "", "room-1"));
        GQNotificationManager.getInstance().sendGQNotificationMsg(context);
        QueueStateStore.save(context, new OldGameEntry("", "8", "Moon Rally", "", "", "room-2"));
        GQNotificationManager.getInstance().sendGQNotificationMsg(context);

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification's content intent is unwrapped through shadows to the Intent it would
        // start.
        Intent tap = shadowOf(shadowOf(manager).getAllNotifications().get(0).contentIntent).getSavedIntent();
        assertEquals("8", tap.getStringExtra("game_id"));
    }

    @Test
    public void aClosedQueueScreenNoLongerHearsTheBus() {
        ActivityController<QueueScreen> controller = Robolectric.buildActivity(QueueScreen.class).setup();
        QueueScreen screen = controller.get();
        // Building and setting up the screen registers it on the default EventBus.
        assertTrue(EventBus.getDefault().isRegistered(screen));

        // The full teardown must unregister it, or the bus would keep delivering to a destroyed
        // screen.
        controller.pause().stop().destroy();

        assertFalse(EventBus.getDefault().isRegistered(screen));
    }
}
