package com.lorranex.zennorio.main.elbeto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.prefs2.AppPrefs;
import backend.Backend;
import backend.TestBackend;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HttpTokenEventTest {

    /** The server answers the home's login-reward request with "token expired": home clears the session and asks the user to log in again. */
    @Test
    public void anExpiredTokenClearsTheSessionAndShowsTheLoginAlert() throws Exception {
        try (Backend backend = TestBackend.start()) {
            backend.expire("client/task/login/reward");
            AppPrefs.setUserToken("tok-7");
            MainJZNewHomeActivity home = (MainJZNewHomeActivity) LaunchApp.run(backend);
            String alert = home.getString(R.string.main_jz_dialog_content1);
            TestBackend.waitFor(() -> LaunchApp.texts(home.getWindow().getDecorView()).contains(alert));
            assertTrue(LaunchApp.texts(home.getWindow().getDecorView()).contains(alert));
            assertEquals("", AppPrefs.getUserToken());
        }
    }
}
