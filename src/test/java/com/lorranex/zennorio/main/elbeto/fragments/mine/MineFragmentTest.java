/*
 * Checks the home screen's Mine tab: its function grid loads from the backend, and its invite
 * entry starts the invite activity. A separate test checks that a history row for a game with no
 * play time shows zero minutes. selectMine is public and static for reuse, and it finds the Mine
 * page by its type rather than by a fixed index.
 */
package com.lorranex.zennorio.main.elbeto.fragments.mine;

import static backend.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import backend.Backend;
import backend.TestBackend;

import com.google.android.material.tabs.TabLayout;
import com.lorranex.zennorio.common.utils.JsonUtils;
import com.lorranex.zennorio.common.utils.UserProtocolUtils;
import com.lorranex.zennorio.main.elbeto.MainJZNewHomeActivity;
import com.lorranex.zennorio.main.elbeto.R;
import com.lorranex.zennorio.main.elbeto.mine.invite.InviteActivity;

import gamedata.GameInfo;
import gamedata.HistoryAdapter;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {
    /** Selects home's Mine tab; its page. */
    public static MineFragment selectMine(MainJZNewHomeActivity home) {
        // Fragment index and tab index are taken to match, so the first MineFragment's index is
        // the tab to select.
        int mineTab = 0;
        while (!(home.getFragments().get(mineTab) instanceof MineFragment)) mineTab++;
        ((TabLayout) home.findViewById(R.id.m_tab_layout)).getTabAt(mineTab).select();
        return (MineFragment) home.getFragments().get(mineTab);
    }

    /** The Mine tab shows the function grid that home/my answers; its invite row opens the invite page. */
    @Test
    public void theMineGridOpensInvite() throws Exception {
        try (Backend backend = TestBackend.start("")) {
            UserProtocolUtils.saveUserProtocolAccepted(RuntimeEnvironment.getApplication(), true);
            MainJZNewHomeActivity home = Robolectric.buildActivity(MainJZNewHomeActivity.class).setup().get();
            MineFragment mine = selectMine(home);
            // the page's shimmer loops for ever while it runs: home stops (as under another screen) and it pauses
            InstrumentationRegistry.getInstrumentation().callActivityOnPause(home);
            InstrumentationRegistry.getInstrumentation().callActivityOnStop(home);
            RecyclerView grid = mine.requireView().findViewById(R.id.rv_mine_function);
            // The grid fills when the backend answers, and three items are expected.
            waitFor(() -> grid.getAdapter().getItemCount() == 3);
            assertEquals(3, grid.getAdapter().getItemCount());

            // Position 0 is bound in a fresh holder and clicked, so the test does not depend on
            // the grid being laid out.
            RecyclerView.ViewHolder invite = grid.getAdapter().createViewHolder(grid, grid.getAdapter().getItemViewType(0));
            grid.getAdapter().bindViewHolder(invite, 0);
            invite.itemView.performClick();
            // The invite activity is started from home, so its intent is read from home's shadow.
            Intent started = shadowOf(home).getNextStartedActivity();
            assertEquals(InviteActivity.class.getName(), started.getComponent().getClassName());
        }
    }

    /** A played game that histories lists without a time shows 0 min in the history row. */
    @Test
    public void aHistoryGameWithoutATimeShowsZeroMinutes() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The JSON gives an id, a name and an empty pics list but no time field, which is the case
        // under test.
        GameInfo game = JsonUtils.fromJson(GameInfo.class, "{\"id\":8,\"name\":\"Sky Quest\",\"pics\":[]}");
        HistoryAdapter adapter = new HistoryAdapter(activity, List.of(game), null);
        // The FrameLayout only serves as a parent for inflating the row of view type 0.
        RecyclerView.ViewHolder row = adapter.createViewHolder(new FrameLayout(activity), 0);
        adapter.bindViewHolder(row, 0);
        // The missing time renders as "0min", with no space.
        assertEquals("0min", ((TextView) row.itemView.findViewById(R.id.tv_history_time)).getText().toString());
    }
}
