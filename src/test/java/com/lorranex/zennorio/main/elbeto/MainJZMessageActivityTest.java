package com.lorranex.zennorio.main.elbeto;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;

import com.google.android.material.tabs.TabLayout;
import com.lorranex.zennorio.common.network.RetrofitServiceManager;
import com.lorranex.zennorio.common.utils.UserProtocolUtils;
import com.lorranex.zennorio.main.elbeto.message.MainJZMessageActivity;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainJZMessageActivityTest {

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }

    /** The Games tab's message icon opens the messages screen, whose notice tab lists the game messages. */
    @Test
    public void theGamesTabOpensTheMessagesWithTheirNotices() throws Exception {
        try (Backend backend = Backend.start()) {
            Field client = RetrofitServiceManager.class.getDeclaredField("retrofitServiceManager");
            client.setAccessible(true);
            client.set(null, null);
            UserProtocolUtils.saveUserProtocolAccepted(RuntimeEnvironment.getApplication(), true);
            MainJZNewHomeActivity home = (MainJZNewHomeActivity) LaunchApp.run(backend, true);
            ((TabLayout) home.findViewById(R.id.m_tab_layout)).getTabAt(1).select();
            Fragment games = home.getFragments().get(1);
            waitFor(() -> games.getView() != null && games.isResumed());
            games.requireView().findViewById(R.id.iv_gamelib_message).performClick();

            Intent open = shadowOf(home).getNextStartedActivity();
            assertEquals(MainJZMessageActivity.class.getName(), open.getComponent().getClassName());
            MainJZMessageActivity messages = Robolectric.buildActivity(MainJZMessageActivity.class, open).setup().get();
            assertEquals(2, messages.getTabList().size());
            RecyclerView list = messages.getNoticeFragment().requireView().findViewById(R.id.recycler_view);
            waitFor(() -> list.getAdapter().getItemCount() == 2 && list.findViewHolderForAdapterPosition(0) != null);
            View first = list.findViewHolderForAdapterPosition(0).itemView;
            assertEquals("Server maintenance", ((TextView) first.findViewById(R.id.tv_title)).getText().toString());
            assertEquals(View.VISIBLE, first.findViewById(R.id.unread).getVisibility());
        }
    }
}
