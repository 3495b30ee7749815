package com.lorranex.zennorio.main.elbeto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.prefs2.AppPrefs;
import backend.TestBackend;

import com.lorranex.zennorio.common.preferences.Preferences;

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
}
