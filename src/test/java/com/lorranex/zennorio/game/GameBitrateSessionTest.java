/*
 * Starts GameLandscapeActivity for game 7, whose detail lacks bitrate and player-count fields, and
 * checks the session still reaches its started state. A TestBackend answers the detail request and
 * a GameServer runs alongside. The queue's cached detail and a saved queue entry prepare the
 * session, then the test waits for GameNativeParamsUtils to report the start.
 */
package com.lorranex.zennorio.game;

import static backend.TestBackend.waitFor;
import static org.junit.Assert.assertTrue;

import app.gamequeue.store.QueueStateStore;
import app.model.game.OldGameEntry;

import backend.Backend;
import backend.TestBackend;

import com.lorranex.zennorio.common.base.BaseApplication;
import com.lorranex.zennorio.game.sp.GameNativeParamsUtils;

import gameserver.GameServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A class of its own for the same reason as GameDetailSessionTest: the queue's API client keeps its first backend. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class GameBitrateSessionTest {

    /** A game whose details give no bitrate or player count still starts its session. */
    @Test
    public void aGameWithoutBitrateOrPlayerCountStarts() throws Exception {
        // Both resources are closed at the end of the block, even when an assertion fails.
        try (Backend backend = TestBackend.start("/"); GameServer server = GameServer.start()) {
            // The detail carries only id, name, orientation, control, mouse and video-size fields.
            backend.answer("client/games/7", "{\"code\":0,\"msg\":\"success\",\"data\":{\"id\":7,\"game_name\":\"Star Racer\",\"landscape_or_portrait\":1,\"control_type\":\"1\",\"control_options\":\"1,2\",\"mouse_mode\":\"1,2\",\"video_width\":\"1280\",\"video_height\":\"720\"}}");
            GameDetailSessionTest.cacheGameDetail();
            // Saves a queue entry carrying the same id "7" and name as the detail.
            QueueStateStore.save(RuntimeEnvironment.getApplication(), new OldGameEntry("", "7", "Star Racer", "", "", "room-1"));
            Robolectric.buildActivity(GameLandscapeActivity.class).setup();
            waitFor(GameNativeParamsUtils::getGameStartStatus);
            assertTrue(GameNativeParamsUtils.getGameStartStatus());
        }
    }
}
