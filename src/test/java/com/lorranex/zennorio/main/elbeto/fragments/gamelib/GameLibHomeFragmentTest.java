/*
 * Opens the home shell against a backend, selects its Games tab and checks that the game library
 * shows the backend's sections as tabs. Each tab's page must list the games of its section.
 * openGamesTab is public and static, so other tests can reuse it to reach a loaded library page.
 * gameNames reads a list by binding fresh view holders instead of depending on rows that are laid
 * out.
 */
package com.lorranex.zennorio.main.elbeto.fragments.gamelib;

import static backend.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import backend.Backend;
import backend.TestBackend;

import com.google.android.material.tabs.TabLayout;
import com.lorranex.zennorio.common.utils.UserProtocolUtils;
import com.lorranex.zennorio.main.elbeto.MainJZNewHomeActivity;
import com.lorranex.zennorio.main.elbeto.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GameLibHomeFragmentTest {

    /** The home shell on the backend, its Games tab tapped: the game library page once its sections came. */
    public static GameLibHomeFragment openGamesTab(Backend backend) throws Exception {
        // point directs the app's requests to this backend before any screen is built.
        TestBackend.point(backend.baseUrl());
        UserProtocolUtils.saveUserProtocolAccepted(RuntimeEnvironment.getApplication(), true);
        MainJZNewHomeActivity home = Robolectric.buildActivity(MainJZNewHomeActivity.class).setup().get();
        ((TabLayout) home.findViewById(R.id.m_tab_layout)).getTabAt(1).select();
        // Index 1 in home's fragment list matches tab 1, the tab just selected.
        GameLibHomeFragment games = (GameLibHomeFragment) home.getFragments().get(1);
        // The pager gets its adapter only once the sections arrive, so a non-null adapter marks
        // the page as loaded.
        waitFor(() -> games.getView() != null
                && ((ViewPager) games.getView().findViewById(R.id.viewpager)).getAdapter() != null);
        return games;
    }

    /** The game names a page's list shows, each row bound as the page binds it. */
    private static List<String> gameNames(Fragment page) {
        RecyclerView list = page.requireView().findViewById(R.id.rv_games);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // A holder is created and bound for each position, so the names cover every item,
            // including rows not on screen.
            RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(i));
            list.getAdapter().bindViewHolder(row, i);
            names.add(((TextView) row.itemView.findViewById(R.id.tv_game_role_title)).getText().toString());
        }
        return names;
    }

    /** The Games tab shows the backend's library sections as tabs, and each lists the games of its section. */
    @Test
    public void theGamesTabListsTheBackendsGames() throws Exception {
        try (Backend backend = Backend.start()) {
            GameLibHomeFragment games = openGamesTab(backend);
            // TabLayout's first child is the strip holding one view per tab, so its child count is
            // the number of tabs.
            ViewGroup tabs = (ViewGroup) ((ViewGroup) games.requireView().findViewById(R.id.tab_layout)).getChildAt(0);
            assertEquals(2, tabs.getChildCount());
            assertEquals("By tag", ((TextView) tabs.getChildAt(0)).getText().toString());
            assertEquals("New games", ((TextView) tabs.getChildAt(1)).getText().toString());

            List<Fragment> pages = games.getChildFragmentManager().getFragments();
            Fragment byTag = pages.stream().filter(p -> p instanceof GameLibTagsFragment).findFirst().get();
            waitFor(() -> !gameNames(byTag).isEmpty());
            assertEquals(List.of("Star Racer", "Castle Keep"), gameNames(byTag));
            RecyclerView titles = byTag.requireView().findViewById(R.id.rv_titles);
            // A nonzero width shows the title row was laid out, not only bound.
            assertTrue(titles.getChildAt(0).findViewById(R.id.tv_title).getWidth() > 0);

            // The new games page loads only after its tab is tapped. The wait checks its view,
            // adapter and names in that order, each check guarding the next.
            tabs.getChildAt(1).performClick();
            waitFor(() -> games.getChildFragmentManager().getFragments().stream()
                    .anyMatch(p -> p instanceof GameLibTabFragment && p.getView() != null
                            && ((RecyclerView) p.getView().findViewById(R.id.rv_games)).getAdapter() != null
                            && !gameNames(p).isEmpty()));
            Fragment newGames = games.getChildFragmentManager().getFragments().stream()
                    .filter(p -> p instanceof GameLibTabFragment).findFirst().get();
            assertEquals(List.of("Star Racer", "Castle Keep"), gameNames(newGames));
        }
    }
}
