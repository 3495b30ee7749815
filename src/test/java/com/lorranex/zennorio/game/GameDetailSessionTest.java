package com.lorranex.zennorio.game;

import static backend.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.Backend;
import backend.TestBackend;

import com.lorranex.zennorio.common.base.BaseApplication;
import com.lorranex.zennorio.common.preferences.Preferences;
import com.lorranex.zennorio.gamequeue.base.BaseGameQueueActivityTest;
import com.lorranex.zennorio.gamequeue.flow.GameQueueApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The session applies the game detail that the queue cached. A class of its own: the queue's API client and
 * Preferences' settings file are built once per JVM, on the first test's backend and application.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class GameDetailSessionTest {

    @Test
    public void theSessionAppliesTheGameDetailTheQueueCached() throws Exception {
        try (Backend backend = TestBackend.start("/")) {
            cacheGameDetail();
        }
        Robolectric.buildActivity(GameLandscapeActivity.class).setup();

        String control = Preferences.getString("GAME_CONTROL_CONFIGURE_PARAMS", "");
        assertTrue(control, control.contains("\"game_default_control\":\"1\",\"game_control_option\":\"1,2\""));
        assertTrue(control, control.contains("\"game_mouse_sensitivity\":150"));
        // The mouse pointer starts at the centre of the game's 1280x720 video.
        assertEquals(640f, Preferences.getFloat("HANDLER_MOUSE_POINTER_VX_KEY", 0f), 0f);
    }

    /** The queue asks for game 7's details and caches them, as it does before the session. */
    static void cacheGameDetail() throws InterruptedException {
        BaseGameQueueActivityTest.QueueScreen queue =
                Robolectric.buildActivity(BaseGameQueueActivityTest.QueueScreen.class).setup().get();
        GameQueueApi.requestGameDetail(queue, "7");
        waitFor(() -> !Preferences.getString("COM_GAME_INFO", "").isEmpty());
    }
}
