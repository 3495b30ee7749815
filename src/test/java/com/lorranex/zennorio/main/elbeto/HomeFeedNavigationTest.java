package com.lorranex.zennorio.main.elbeto;

import static backend.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import backend.TestBackend;

import com.lorranex.zennorio.common.preferences.Preferences;
import com.lorranex.zennorio.common.sp.ComSPHelper;
import com.lorranex.zennorio.common.utils.UserProtocolUtils;
import com.lorranex.zennorio.main.elbeto.home.gametype.MainJZGameTypeActivity;
import com.lorranex.zennorio.main.elbeto.search.MainJZSearchActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Home tab's feed rows open their lists: a tag chip its category's games, the reserve row's "more" the games to reserve, where one is reserved;
 *  the carousel's page and a recommend card open their game, the header's search icon the game search. */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedNavigationTest extends TestBackend {
    /** Row i of a list, created and bound as the list does it. */
    private static View row(RecyclerView list, int i) {
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(i));
        list.getAdapter().bindViewHolder(holder, i);
        return holder.itemView;
    }

    /** The running home's feed row that holds the view id, once the feed came. */
    private static View feedRow(MainJZNewHomeActivity home, int id) throws Exception {
        RecyclerView feed = home.getFragments().get(0).requireView().findViewById(R.id.rv_home_view);
        waitFor(() -> feed.getAdapter().getItemCount() > 1);
        for (int i = 0; i < feed.getAdapter().getItemCount(); i++) {
            View row = row(feed, i);
            if (row.findViewById(id) != null) return row;
        }
        throw new AssertionError("no feed row with " + home.getResources().getResourceEntryName(id));
    }

    /** Starts the screen the home asked for and returns the texts of view id in its list's rows, once there are some. */
    private static List<String> listed(MainJZNewHomeActivity home, Class<? extends Activity> screen, int listId, int id)
            throws Exception {
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        Activity opened = Robolectric.buildActivity(screen, next).setup().get();
        RecyclerView list = opened.findViewById(listId);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            texts.add(((TextView) row(list, i).findViewById(id)).getText().toString());
        }
        return texts;
    }

    private static MainJZNewHomeActivity home() throws Exception {
        TestBackend.point(backend.baseUrl());
        UserProtocolUtils.saveUserProtocolAccepted(RuntimeEnvironment.getApplication(), true);
        return Robolectric.buildActivity(MainJZNewHomeActivity.class).setup().get();
    }

    @Test
    public void aTagChipOpensItsCategorysGames() throws Exception {
        MainJZNewHomeActivity home = home();
        RecyclerView chips = feedRow(home, R.id.rv_game_tags_data).findViewById(R.id.rv_game_tags_data);
        row(chips, 0).findViewById(R.id.tv_game_tags_item).performClick();
        assertEquals(List.of("Star Racer", "Castle Keep"),
                listed(home, MainJZGameTypeActivity.class, R.id.rv_game_role_list, R.id.tv_game_role_title));
    }

    /** A category's games, once its first page came. */
    private static RecyclerView categoryGames(MainJZGameTypeActivity games) throws Exception {
        RecyclerView list = games.findViewById(R.id.rv_game_role_list);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        return list;
    }

    /** A category game without tags shows none, also in a row that showed another game's tags before. */
    @Test
    public void aCategoryGameWithoutTagsShowsNoneInARecycledRow() throws Exception {
        TestBackend.point(backend.baseUrl());
        RecyclerView list = categoryGames(Robolectric.buildActivity(MainJZGameTypeActivity.class).setup().get());
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, 0);
        TextView label = holder.itemView.findViewById(R.id.tv_game_label);
        list.getAdapter().bindViewHolder(holder, 0);
        assertEquals("Racing", label.getText().toString());
        list.getAdapter().bindViewHolder(holder, 1);
        assertEquals("", label.getText().toString());
    }

    /** A category's next page adds its games after the first page's, and the list is told of each one inserted. */
    @Test
    public void aCategorysNextPageAddsItsGamesAfterTheFirst() throws Exception {
        TestBackend.point(backend.baseUrl());
        MainJZGameTypeActivity games = Robolectric.buildActivity(MainJZGameTypeActivity.class).setup().get();
        RecyclerView list = categoryGames(games);
        List<String> inserted = new ArrayList<>();
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int start, int count) {
                inserted.add(start + "+" + count);
            }
        });
        // the list's pull-up asks the next page (the layout's load-more listener)
        java.lang.reflect.Field listener = com.scwang.smart.refresh.layout.SmartRefreshLayout.class.getDeclaredField("mLoadMoreListener");
        listener.setAccessible(true);
        com.scwang.smart.refresh.layout.SmartRefreshLayout refresh = games.findViewById(R.id.swipe_refresh_layout);
        ((com.scwang.smart.refresh.layout.listener.OnLoadMoreListener) listener.get(refresh)).onLoadMore(refresh);
        waitFor(() -> list.getAdapter().getItemCount() == 4);
        assertEquals(List.of("2+2"), inserted);
    }

    @Test
    public void theReserveRowsMoreOpensTheGamesToReserve() throws Exception {
        MainJZNewHomeActivity home = home();
        feedRow(home, R.id.rl_game_sub_lib).findViewById(R.id.rl_game_sub_lib).performClick();
        assertEquals(List.of("Sky Harbor", "Deep Mine"),
                listed(home, MainJZGameLibraryActivity.class, R.id.recycler_view, R.id.game_name));
    }

    /** The feed's last section, the latest online games, lists its games: the last row is bound with no next section. */
    @Test
    public void theLastSectionLatestOnlineListsItsGames() throws Exception {
        RecyclerView games = feedRow(home(), R.id.rv_gamenew_list).findViewById(R.id.rv_gamenew_list);
        assertEquals("Neon Drift", ((TextView) row(games, 0).findViewById(R.id.tv_latest_online_game_name)).getText().toString());
    }

    /** Tapping a reservable game's button (logged in) reserves it by its id and the row shows it reserved. */
    @Test
    public void reservingAnUpcomingGameMarksItsRowReserved() throws Exception {
        MainJZNewHomeActivity home = home();
        Preferences.putString2("MAIN_JZ_GAME_IS_USERID", "11");
        ComSPHelper.saveSPComToken("token-1");
        feedRow(home, R.id.rl_game_sub_lib).findViewById(R.id.rl_game_sub_lib).performClick();
        MainJZGameLibraryActivity games = Robolectric.buildActivity(MainJZGameLibraryActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        RecyclerView list = games.findViewById(R.id.recycler_view);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        TextView button = row(list, 0).findViewById(R.id.game_subscibe);
        button.performClick();
        String reserved = games.getString(R.string.main_jz_look_Reserved);
        waitFor(() -> button.getText().toString().equals(reserved));
        assertEquals(reserved, button.getText().toString());
        assertEquals("{\"game_id\":9}", backend.written("client/user/subscribe"));
    }

    /** The game detail the home asked for last. */
    private static String openedGame(MainJZNewHomeActivity home) {
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(MainJZGameDetailActivity.class.getName(), next.getComponent().getClassName());
        return next.getStringExtra("game_id");
    }

    /** The carousel's row, laid out on the screen, shows its page; a tap on the page opens its entry, here a game (item_type 2). */
    @Test
    public void aCarouselPageOpensItsGame() throws Exception {
        MainJZNewHomeActivity home = home();
        RecyclerView feed = home.getFragments().get(0).requireView().findViewById(R.id.rv_home_view);
        waitFor(() -> feed.getChildCount() > 0 && feed.getChildAt(0).findViewById(R.id.xbanner) != null
                && ((ViewPager) ((ViewGroup) feed.getChildAt(0).findViewById(R.id.xbanner)).getChildAt(0)).getChildCount() > 0);
        ViewPager pages = (ViewPager) ((ViewGroup) feed.getChildAt(0).findViewById(R.id.xbanner)).getChildAt(0);
        assertEquals(true, pages.getHeight() > 0);
        pages.getChildAt(0).performClick();
        assertEquals("21", openedGame(home));
    }

    /** A normal recommend card (not the first, large one) opens its game. */
    @Test
    public void aRecommendCardOpensItsGame() throws Exception {
        MainJZNewHomeActivity home = home();
        RecyclerView cards = feedRow(home, R.id.rv_recommend_list).findViewById(R.id.rv_recommend_list);
        row(cards, 1).findViewById(R.id.ll_home_recommend).performClick();
        assertEquals("22", openedGame(home));
    }

    /** The header's search icon opens the game search. */
    @Test
    public void theSearchIconOpensGameSearch() throws Exception {
        MainJZNewHomeActivity home = home();
        home.getFragments().get(0).requireView().findViewById(R.id.search_image).performClick();
        assertEquals(MainJZSearchActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
