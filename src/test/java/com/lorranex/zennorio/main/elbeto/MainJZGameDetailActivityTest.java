package com.lorranex.zennorio.main.elbeto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import app.gamequeue.store.UserQueueStore;
import app.model.game.GameQueueEntry;

import backend.Backend;

import com.lorranex.zennorio.common.network.RetrofitServiceManager;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainJZGameDetailActivityTest {

    /** Tapping start on a game's detail page (logged in) joins that game's queue and shows the queue's flow view. */
    @Test
    public void startButtonJoinsTheGamesQueue() throws Exception {
        try (Backend backend = Backend.start()) {
            RuntimeEnvironment.getApplication().getSharedPreferences("app_preferences", Context.MODE_PRIVATE).edit()
                    .putString("COM_BASE_URL", backend.baseUrl()).putString("COM_USER_TOKEN", "token-1")
                    .putString("MAIN_JZ_GAME_IS_USERID", "11").putLong("COM_USER_ID", 11L).commit();
            java.lang.reflect.Field client = RetrofitServiceManager.class.getDeclaredField("retrofitServiceManager");
            client.setAccessible(true);
            client.set(null, null);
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
    }
}
