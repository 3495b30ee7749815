package com.lorranex.zennorio.main.elbeto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.android.material.tabs.TabLayout;
import com.lorranex.zennorio.common.utils.UserProtocolUtils;

import backend.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void consentGivenBeforeOpensTheHomeShellWithItsTabs() throws Exception {
        UserProtocolUtils.saveUserProtocolAccepted(RuntimeEnvironment.getApplication(), true);
        try (Backend backend = Backend.start()) {
            Activity a = LaunchApp.run(backend, true);
            assertTrue(String.valueOf(a), a instanceof MainJZNewHomeActivity);
            TabLayout tabs = a.findViewById(R.id.m_tab_layout);
            List<String> titles = new ArrayList<>();
            for (int i = 0; i < tabs.getTabCount(); i++) titles.add(String.valueOf(tabs.getTabAt(i).getText()));
            assertEquals(List.of("Home", "Games", "Novels", "Mine"), titles);
        }
    }

    @Test
    public void withoutConsentTheSplashHoldsAtTheProtocolPage() throws Exception {
        UserProtocolUtils.saveUserProtocolAccepted(RuntimeEnvironment.getApplication(), false);
        try (Backend backend = Backend.start()) {
            Activity a = LaunchApp.run(backend, false);
            assertTrue(String.valueOf(a), a instanceof MainJZ2SplashActivity);
            assertNotNull(LaunchApp.visible(a, "t_user_protocol_ok"));
        }
    }
}
