/*
 * A screen with two tabs, history at index 0 and favourites at index 1, each a refreshable game
 * list in a swipeable pager. initView sets up state and views and fetches the list for the
 * starting tab. The pager adapter builds pages on demand and fills the recycler and refresh-layout
 * arrays. As ResultCallback, the activity receives every list reply, fills the matching adapter
 * and stops that page's spinner. The favourites list is paged through the shared page field, which
 * the refresh and load-more listeners reset and raise.
 */
package com.lorranex.zennorio.main.elbeto.collect;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lorranex.zennorio.common.utils.ScreenUtils;
import com.lorranex.zennorio.common.utils.StatusBarUtils;
import com.lorranex.zennorio.main.elbeto.MainJZBaseActivity;
import com.lorranex.zennorio.main.elbeto.R;
import com.lorranex.zennorio.main.elbeto.model.GameDetailResponse;
import com.lorranex.zennorio.main.elbeto.model.GamePageResponse;
import com.lorranex.zennorio.main.elbeto.model.RecommendGameResponse;
import com.lorranex.zennorio.main.elbeto.net.GameApi;
import com.lorranex.zennorio.main.elbeto.net.ResultCallback;
import com.lorranex.zennorio.main.elbeto.view.tablayout.JZTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tmall.ultraviewpager.UltraViewPager;

import java.util.ArrayList;
import java.util.Arrays;

import tabselect.TabSelectCallback;

public class MainJZCollectActivity extends MainJZBaseActivity implements TabSelectCallback, ResultCallback {
    /**
     * Per page, whether it has loaded since the last reset. PageChangeListener auto-refreshes a
     * page on selection only while its entry is false.
     */
    private boolean[] alreadyCreate;
    /**
     * The favourites gathered across pages, cleared whenever a page-1 reply arrives.
     */
    private ArrayList collectList;
    /**
     * The tab to show at start, from an intent extra that defaults to 1, and afterwards the last
     * selected page. The pager also sets it to 1 whenever it builds page 1.
     */
    private int currentIndex;
    private ArrayList historyList;
    /**
     * The 1-based favourites page most recently requested.
     */
    private int page;
    private RecyclerView[] recycleList;
    private SmartRefreshLayout[] refreshLayoutsList;
    private JZTabLayout slidingScaleTabLayout;
    private ArrayList<String> titles;
    private UltraViewPager viewPager;
    // A list answer that came before the pager built its page, by page index.
    private final Object[] early = new Object[2];

    // Accessors used by the pager adapter and listeners of this package.
    public static int getPage(MainJZCollectActivity activity) {
        return activity.page;
    }

    public static void resetPage(MainJZCollectActivity activity) {
        activity.page = 1;
    }

    public static void incrementPage(MainJZCollectActivity activity) {
        activity.page++;
    }

    public static RecyclerView[] getRecycleList(MainJZCollectActivity activity) {
        return activity.recycleList;
    }

    public static ArrayList getTitles(MainJZCollectActivity activity) {
        return activity.titles;
    }

    public static JZTabLayout getSlidingScaleTabLayout(MainJZCollectActivity activity) {
        return activity.slidingScaleTabLayout;
    }

    public static boolean[] getAlreadyCreate(MainJZCollectActivity activity) {
        return activity.alreadyCreate;
    }

    public static SmartRefreshLayout[] getRefreshLayoutsList(MainJZCollectActivity activity) {
        return activity.refreshLayoutsList;
    }

    public static void setCurrentIndex(MainJZCollectActivity activity, int currentIndex) {
        activity.currentIndex = currentIndex;
    }

    /** The pager built the page at position: a list answer that came before it is shown now. */
    public static void onPageBuilt(MainJZCollectActivity activity, int position) {
        // The slot is cleared before replay, so each held reply is applied at most once. The
        // recycler is set by now, so onSuccess applies it instead of parking it again.
        Object answer = activity.early[position];
        if (answer != null) {
            activity.early[position] = null;
            // Maps the slot back to the request type that onSuccess keys on.
            activity.onSuccess(answer, position == 1 ? "CLIENT_USER_COLLECT_LIST" : "client_game_histories_type");
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.main_jz_activity_start;
    }

    @Override
    public final void onError(String requestType, String error) {
        // This throws NullPointerException if requestType is null.
        requestType.getClass();
        if (requestType.equals("CLIENT_USER_COLLECT_LIST")) {
            // Undoes the load-more increment, but the counter never drops below 1.
            if (this.page > 1) {
                this.page--;
            }
            SmartRefreshLayout smartRefreshLayout = this.refreshLayoutsList[1];
            // Page 1 may not be built yet, in which case there is no spinner to stop.
            if (smartRefreshLayout == null) {
                return;
            }
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        } else {
            if (!requestType.equals("client_game_histories_type")) {
                return;
            }
            if (this.refreshLayoutsList[0] != null) {
                this.refreshLayoutsList[0].finishRefresh();
            }
        }
    }

    @Override
    public final void initView() {
        super.initView();
        this.page = 1;
        // Defaults to the favourites tab when the extra is absent.
        this.currentIndex = getIntent().getIntExtra("currentIndex", 1);
        this.refreshLayoutsList = new SmartRefreshLayout[2];
        this.recycleList = new RecyclerView[2];
        this.collectList = new ArrayList();
        this.historyList = new ArrayList();
        ArrayList<String> arrayList = new ArrayList<>();
        this.titles = arrayList;
        arrayList.add(getString(R.string.main_jz_collect_tab1));
        this.titles.add(getString(R.string.main_jz_collect_tab2));
        this.alreadyCreate = new boolean[]{false, false};
        StatusBarUtils.setStatusBarMode(this, true);
        View viewFindViewById = (RelativeLayout) findViewById(R.id.state_panel);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) viewFindViewById.getLayoutParams();
        // Sizes the top panel to the status bar height.
        layoutParams.height = ScreenUtils.getStatusBarHeight(this.mActContext);
        viewFindViewById.setLayoutParams(layoutParams);
        JZTabLayout jZTabLayout = (JZTabLayout) findViewById(R.id.tab_layout);
        this.slidingScaleTabLayout = jZTabLayout;
        jZTabLayout.setTitle(this.titles);
        this.slidingScaleTabLayout.setOnTabSelectListener(this);
        ((ImageView) findViewById(R.id.main_jz_mback)).setOnClickListener(new CloseClickListener(this));
        UltraViewPager ultraViewPager = (UltraViewPager) findViewById(R.id.ultra_viewpager);
        this.viewPager = ultraViewPager;
        CollectPagerAdapter collectPagerAdapter = new CollectPagerAdapter(this);
        ultraViewPager.setAdapter(collectPagerAdapter);
        ultraViewPager.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL);
        ultraViewPager.setAutoScroll(0);
        ultraViewPager.setCurrentItem(this.currentIndex, true);
        ultraViewPager.refresh();
        this.viewPager.setOnPageChangeListener(new PageChangeListener(this));
        // Only the starting tab is fetched here. The other tab loads on its first selection
        // through PageChangeListener's autoRefresh.
        if (this.currentIndex == 0) {
            GameApi.INSTANCE.getClass();
            GameApi.INSTANCE.fetchHistories(this);
        } else {
            GameApi.INSTANCE.getClass();
            GameApi.INSTANCE.fetchCollectList(1, this);
        }
        // Marks the starting tab as loaded, so selecting it does not fetch a second time.
        this.alreadyCreate[this.currentIndex] = true;
    }

    @Override
    public final void onSingleClick() {
    }

    @Override
    public final void onSuccess(Object response, String requestType) {
        requestType.getClass();
        // Any type other than the favourites list maps to slot 0.
        int slot = requestType.equals("CLIENT_USER_COLLECT_LIST") ? 1 : 0;
        // A reply that comes before its page exists is parked in early. A second early reply for
        // the same slot replaces the first.
        if (this.recycleList[slot] == null) {
            this.early[slot] = response;
            return;
        }
        if (requestType.equals("CLIENT_USER_COLLECT_LIST")) {
            GamePageResponse gamePageResponse = (GamePageResponse) response;
            GameListAdapter gameListAdapter = (GameListAdapter) this.recycleList[1].getAdapter();
            int i = 0;
            while (true) {
                GameDetailResponse.GameInfo[] gameInfoArr = gamePageResponse.data.games;
                if (i >= gameInfoArr.length) {
                    break;
                }
                // Every game in this list is marked collected, so its row binds as a favourite.
                gameInfoArr[i].collect = true;
                i++;
            }
            // Page 1 replaces the list and later pages append to it. For example, 10 games from
            // page 1 followed by 10 from page 2 give 20 rows.
            if (this.page <= 1) {
                this.collectList.clear();
            }
            this.collectList.addAll(Arrays.asList(gamePageResponse.data.games));
            gameListAdapter.setSources(this.collectList);
            SmartRefreshLayout smartRefreshLayout = this.refreshLayoutsList[1];
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
            return;
        }
        if (requestType.equals("client_game_histories_type")) {
            RecommendGameResponse recommendGameResponse = (RecommendGameResponse) response;
            GameListAdapter gameListAdapter2 = (GameListAdapter) this.recycleList[0].getAdapter();
            // History is not paged, so each reply replaces the whole list.
            this.historyList.clear();
            this.historyList.addAll(Arrays.asList(recommendGameResponse.data.games));
            gameListAdapter2.setSources(this.historyList);
            this.refreshLayoutsList[0].finishRefresh();
        }
    }

    @Override
    public final void onTabSelect(int position) {
        // Moves the pager to the tapped tab without animation.
        this.viewPager.setCurrentItem(position, false);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // This is null while the pager has not built this page, and then nothing is refreshed.
        SmartRefreshLayout smartRefreshLayout = this.refreshLayoutsList[this.currentIndex];
        if (smartRefreshLayout != null) {
            smartRefreshLayout.autoRefresh();
            // After a refresh on resume, every other page is marked stale so it reloads on its
            // next selection.
            this.alreadyCreate = new boolean[]{false, false};
            this.alreadyCreate[this.currentIndex] = true;
        }
    }
}
