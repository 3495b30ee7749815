package com.lorranex.zennorio.main.elbeto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.gamequeue.store.UserQueueStore;
import app.model.game.GameQueueEntry;

import backend.Backend;

import com.lorranex.zennorio.common.network.RetrofitServiceManager;
import com.lorranex.zennorio.main.elbeto.detail.fragment.GameDetailVideoFragment;
import com.lorranex.zennorio.main.elbeto.detail.gamevideo.GameVideoActivity;

import java.time.Duration;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainJZGameDetailActivityTest {
    // One backend for the class: the API objects keep the base URL they were first made with.
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
        java.lang.reflect.Field client = RetrofitServiceManager.class.getDeclaredField("retrofitServiceManager");
        client.setAccessible(true);
        client.set(null, null);
    }

    @AfterClass
    public static void stopBackend() {
        backend.close();
    }

    @Before
    public void logIn() {
        RuntimeEnvironment.getApplication().getSharedPreferences("app_preferences", Context.MODE_PRIVATE).edit()
                .putString("COM_BASE_URL", backend.baseUrl()).putString("COM_USER_TOKEN", "token-1")
                .putString("MAIN_JZ_GAME_IS_USERID", "11").putLong("COM_USER_ID", 11L).commit();
    }

    /** Tapping start on a game's detail page (logged in) joins that game's queue and shows the queue's flow view. */
    @Test
    public void startButtonJoinsTheGamesQueue() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainJZGameDetailActivity.class).putExtra("game_id", "7");
        MainJZGameDetailActivity detail = Robolectric.buildActivity(MainJZGameDetailActivity.class, intent).setup().get();
        long end = System.currentTimeMillis() + 15000;
        while (detail.getGameName() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }

        detail.findViewById(R.id.start_game).performClick();
        end = System.currentTimeMillis() + 15000;
        while (UserQueueStore.getInstance().getFirst(detail) == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }

        assertTrue(backend.written("client/server/queue").contains("\"game_id\":7"));
        GameQueueEntry entry = UserQueueStore.getInstance().getFirst(detail);
        assertEquals("7", entry.getGqGameId());
        assertEquals("Star Racer", entry.getGqGameName());
        assertNotNull(detail.findViewById(android.R.id.content).findViewWithTag("LORRANEX_GAMEQUEUE_FLOW_TAG"));
    }

    /** The video tab lists the game's videos; a tapped one opens the video page with its comments. */
    @Test
    public void aTappedVideoOpensWithItsComments() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainJZGameDetailActivity.class).putExtra("game_id", "7");
        MainJZGameDetailActivity detail = Robolectric.buildActivity(MainJZGameDetailActivity.class, intent).setup().get();
        detail.showTab(2);
        View row = null;
        long end = System.currentTimeMillis() + 15000;
        while ((row == null || detail.getGameName() == null) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
            for (Fragment f : detail.getSupportFragmentManager().getFragments()) {
                if (f instanceof GameDetailVideoFragment && f.getView() != null) {
                    row = f.getView().findViewWithTag("GameVideoItem");
                }
            }
        }
        assertNotNull(row);
        assertEquals("Star Racer: first lap", ((TextView) row.findViewById(R.id.des_title)).getText().toString());

        row.performClick();
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(GameVideoActivity.class.getName(), next.getComponent().getClassName());
        GameVideoActivity video = Robolectric.buildActivity(GameVideoActivity.class, next).setup().get();
        RecyclerView replies = video.findViewById(R.id.rv_video_reply);
        View reply = null;
        end = System.currentTimeMillis() + 15000;
        while (reply == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
            reply = replies.getChildCount() > 0 ? replies.getChildAt(0) : null;
        }
        assertEquals("Star Racer: first lap", ((TextView) video.findViewById(R.id.com_tv_title)).getText().toString());
        assertNotNull(reply);
        assertEquals("Great racing line", ((TextView) reply.findViewById(R.id.tv_reply)).getText().toString());
    }
}
