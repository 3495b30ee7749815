/*
 * Tests the messages screen against the backend inherited from TestBackend. messages() points the
 * app at the backend and builds the screen directly, and remindList taps the second tab and waits
 * for the remind list to fill. One test reaches the screen from the home's Games tab and checks
 * its notice list. The other tests check the remind list and what tapping a reply starts and
 * sends.
 */
package com.lorranex.zennorio.main.elbeto;

import static backend.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.notify2.RemindItem;
import app.prefs2.PrefKeys;
import backend.TestBackend;

import com.google.android.material.tabs.TabLayout;
import com.lorranex.zennorio.common.preferences.Preferences;
import com.lorranex.zennorio.main.elbeto.evaluation.GameEvaluationActivity;
import com.lorranex.zennorio.main.elbeto.message.MainJZMessageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainJZMessageActivityTest extends TestBackend {
    /** The messages screen, on the backend. */
    static MainJZMessageActivity messages() {
        // The base URL must be stored before the screen is built, or its list requests would go
        // elsewhere.
        Preferences.putString2(PrefKeys.COM_BASE_URL, backend.baseUrl());
        return Robolectric.buildActivity(MainJZMessageActivity.class).setup().get();
    }

    /** Selects the remind tab by a tap on its title; its list, once two rows came and the first shows. */
    static RecyclerView remindList(MainJZMessageActivity messages) throws Exception {
        // A TabLayout's first child is its strip of tab views, so child 1 of the strip is the
        // second tab.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) messages.findViewById(R.id.tab_layout)).getChildAt(0);
        tabs.getChildAt(1).performClick();
        // requireView throws if the remind fragment has no view yet.
        RecyclerView list = messages.getRemindFragment().requireView().findViewById(R.id.recycler_view);
        // Waits for at least two rows and a bound holder at position 0, so the first row can be
        // read.
        waitFor(() -> list.getAdapter().getItemCount() >= 2 && list.findViewHolderForAdapterPosition(0) != null, 20);
        return list;
    }

    /** The Games tab's message icon opens the messages screen, whose notice tab lists the game messages. */
    @Test
    public void theGamesTabOpensTheMessagesWithTheirNotices() throws Exception {
        MainJZNewHomeActivity home = (MainJZNewHomeActivity) LaunchApp.run(backend);
        ((TabLayout) home.findViewById(R.id.m_tab_layout)).getTabAt(1).select();
        // Page index 1 matches tab index 1, the Games tab.
        Fragment games = home.getFragments().get(1);
        // The message icon is clicked only after the Games fragment has a view and is resumed.
        waitFor(() -> games.getView() != null && games.isResumed(), 20);
        games.requireView().findViewById(R.id.iv_gamelib_message).performClick();

        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(MainJZMessageActivity.class.getName(), open.getComponent().getClassName());
        MainJZMessageActivity messages = Robolectric.buildActivity(MainJZMessageActivity.class, open).setup().get();
        // The screen must offer exactly two tabs.
        assertEquals(2, messages.getTabList().size());
        RecyclerView list = messages.getNoticeFragment().requireView().findViewById(R.id.recycler_view);
        // Exactly two notices come back, and the first row must be bound before it is read.
        waitFor(() -> list.getAdapter().getItemCount() == 2 && list.findViewHolderForAdapterPosition(0) != null, 20);
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Server maintenance", ((TextView) first.findViewById(R.id.tv_title)).getText().toString());
        // The first notice shows its unread marker.
        assertEquals(View.VISIBLE, first.findViewById(R.id.unread).getVisibility());
    }

    /** The remind tab, selected, lists the replies to the user (msg/remind). */
    @Test
    public void theRemindTabListsTheReplies() throws Exception {
        MainJZMessageActivity messages = messages();
        RecyclerView list = remindList(messages);
        // Page 1 being current proves the tap on the tab title switched the pager.
        assertEquals(1, ((ViewPager) messages.findViewById(R.id.viewpager)).getCurrentItem());
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("You in [Star Racer] of Reply Bruno: Agreed, the last level is the best.",
                ((TextView) first.findViewById(R.id.tv_content)).getText().toString());
        assertEquals(View.VISIBLE, first.findViewById(R.id.unread).getVisibility());
    }

    /** A tapped unread reply opens its evaluation (the item's tmp_id, game_id) and tells the backend it was read (msg/remind/read). */
    @Test
    public void aTappedReplyOpensItsEvaluationAndIsMarkedRead() throws Exception {
        MainJZMessageActivity messages = messages();
        RecyclerView list = remindList(messages);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();

        Intent open = shadowOf(messages).getNextStartedActivity();
        assertEquals(GameEvaluationActivity.class.getName(), open.getComponent().getClassName());
        // The tapped reply travels as a serializable RemindItem under the msg extra.
        RemindItem item = (RemindItem) open.getSerializableExtra("msg");
        assertEquals(Integer.valueOf(301), item.getTmpId());
        assertEquals(Integer.valueOf(7), item.getGameId());
        // The read report is sent in the background, so the test polls until the backend has
        // recorded it.
        waitFor(() -> backend.asked("client/msg/remind/read") != null, 20);
        // The report carries the reply's own id 51, not the tmp_id 301 passed to the evaluation
        // page.
        assertEquals("id=51", backend.asked("client/msg/remind/read"));
    }
}
