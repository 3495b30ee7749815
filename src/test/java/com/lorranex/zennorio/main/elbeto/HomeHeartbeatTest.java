package com.lorranex.zennorio.main.elbeto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.prefs2.AppPrefs;
import backend.TestBackend;

import com.lorranex.zennorio.common.events.EventBustUtils.ComEventBusMessage;
import com.lorranex.zennorio.common.preferences.Preferences;

import app.event3.EventPoster;
import event.EventBus;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.greenrobot.eventbus.Subscribe;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The heartbeat's websocket and what the home does with its messages. */
@RunWith(RobolectricTestRunner.class)
public class HomeHeartbeatTest extends TestBackend {
    /** A signed-in user's home starts the heartbeat: it logs in on the backend's websocket with the user's token;
     *  when the backend then says the account signed in elsewhere, the home ends the session. */
    @Test
    public void theHomeConnectsTheSignedInUsersHeartbeat() throws Exception {
        Preferences.putString2("COM_USER_TOKEN", "tok-hb");
        Activity home = LaunchApp.run(backend);
        assertNotNull(home);
        TestBackend.waitFor(() -> !backend.socket.heard().isEmpty());
        String login = backend.socket.heard().get(0);
        assertTrue(login, login.contains("\"method\":\"CONNECT\"") && login.contains("tok-hb"));

        assertEquals(1, backend.socket.push("kick_token"));
        TestBackend.waitFor(() -> AppPrefs.getUserToken().isEmpty());
        assertEquals("", AppPrefs.getUserToken());
    }

    /** Takes what the home page's subscribers take. */
    public static class HomePage {
        final List<ComEventBusMessage<?>> got = new CopyOnWriteArrayList<>();

        @Subscribe
        public void onEvent(ComEventBusMessage<?> message) {
            got.add(message);
        }
    }

    /** A system message pushed over the heartbeat reaches the home page as its own event (SYS_MESSAGE, RECEIVE_SYS_MESSAGE):
     *  the relay is registered where the program starts the heartbeat. */
    @Test
    public void aSystemMessagePushReachesTheHomePage() throws Exception {
        Preferences.putString2("COM_USER_TOKEN", "tok-hb");
        LaunchApp.run(backend);
        TestBackend.waitFor(() -> !backend.socket.heard().isEmpty());
        HomePage page = new HomePage();
        EventBus.register(page);
        try {
            assertEquals(1, backend.socket.push("SYS_MSG"));
            TestBackend.waitFor(() -> page.got.stream().anyMatch(m -> EventPoster.isIndexEvent(m, "SYS_MESSAGE", "RECEIVE_SYS_MESSAGE")));
        } finally {
            EventBus.unregister(page);
        }
        assertTrue(page.got.stream().anyMatch(m -> EventPoster.isIndexEvent(m, "SYS_MESSAGE", "RECEIVE_SYS_MESSAGE")));
    }
}
