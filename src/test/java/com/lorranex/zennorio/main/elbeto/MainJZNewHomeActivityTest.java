/*
 * Tests the home shell reached through LaunchApp.run with consent given before. One test checks
 * the order of the pager's pages and the tab count, and that the first page is resumed with its
 * feed inside the refresh layout. The other two check that a login event, or a token login
 * answered by the backend, ends as the stored user token.
 */
package com.lorranex.zennorio.main.elbeto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.prefs2.AppPrefs;
import backend.TestBackend;
import events.EventSender;

import com.google.android.material.tabs.TabLayout;
import com.lorranex.zennorio.lianyunjiaozhi.login.LianYunJZhiLoginManager;
import com.lorranex.zennorio.main.elbeto.fragments.gamelib.GameLibHomeFragment;
import com.lorranex.zennorio.main.elbeto.fragments.home.HomeFragment;
import com.lorranex.zennorio.main.elbeto.fragments.mall.MallFragment;
import com.lorranex.zennorio.main.elbeto.fragments.mine.MineFragment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import novel.home.NovelHomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainJZNewHomeActivityTest extends TestBackend {
    private static MainJZNewHomeActivity home() throws Exception {
        // The cast fails with ClassCastException if the start path ends on any other screen.
        return (MainJZNewHomeActivity) LaunchApp.run(backend);
    }

    /** From the launcher to the home shell: its pager holds each tab's page, and the first one is shown with its feed
     *  list inside the pull-to-refresh layout. */
    @Test
    public void theHomeShellHoldsEachTabsPage() throws Exception {
        MainJZNewHomeActivity home = home();
        List<Class<?>> pages = new ArrayList<>();
        // getFragments keeps the pager's order, so the list is compared in tab order.
        for (Fragment page : home.getFragments()) pages.add(page.getClass());
        assertEquals(List.of(HomeFragment.class, GameLibHomeFragment.class, NovelHomeFragment.class,
                MallFragment.class, MineFragment.class), pages);
        assertEquals(5, ((TabLayout) home.findViewById(R.id.m_tab_layout)).getTabCount());
        assertTrue(home.getFragments().get(0).isResumed());
        assertNotNull(home.getFragments().get(0).getView());
        // The feed list's direct parent must be the pull-to-refresh layout.
        assertEquals(R.id.home_swipe_refresh_layout, ((View) home.getFragments().get(0).getView()
                .findViewById(R.id.rv_home_view).getParent()).getId());
    }

    /** A login screen's result reaches home, which keeps the user as the session. */
    @Test
    public void aLoginResultBecomesTheSession() throws Exception {
        home();
        // The event carries the login result as JSON, with id 7 and token tok-7.
        EventSender.sendLianyunLogin("{\"id\":7,\"token\":\"tok-7\",\"nickname\":\"Ann\"}");
        // Delivery is posted to the main looper, so the clock is moved 100 ms to run it before the
        // token is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("tok-7", AppPrefs.getUserToken());
    }

    /** A token login's answer reaches home as a login result, which keeps the user as the session. */
    @Test
    public void aTokenLoginBecomesTheSession() throws Exception {
        home();
        // The token lookup answers id 9 with token tok-9, and recover in finally restores the
        // normal answer.
        backend.answer("client/user/getuserinfobytoken", "{\"code\":0,\"msg\":\"success\",\"data\":{\"id\":9,\"token\":\"tok-9\"}}");
        try {
            // Companion is the Kotlin companion object that holds the login manager's getInstance.
            LianYunJZhiLoginManager.Companion.getInstance().loginByToken();
            // The token is stored asynchronously after the request returns, so the test polls for
            // it.
            waitFor(() -> "tok-9".equals(AppPrefs.getUserToken()));
            assertEquals("tok-9", AppPrefs.getUserToken());
        } finally {
            backend.recover("client/user/getuserinfobytoken");
        }
    }
}
