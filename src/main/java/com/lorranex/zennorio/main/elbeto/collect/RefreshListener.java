/*
 * A pull-to-refresh handler bound to one pager page. Position 1 restarts the favourites list from
 * page 1, and any other position reloads the history. The results reach the activity through its
 * callbacks.
 */
package com.lorranex.zennorio.main.elbeto.collect;

import com.lorranex.zennorio.main.elbeto.net.GameApi;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

class RefreshListener implements OnRefreshListener {
    final CollectPagerAdapter pagerAdapter;
    final int position;

    public RefreshListener(CollectPagerAdapter collectPagerAdapter, int i) {
        this.pagerAdapter = collectPagerAdapter;
        this.position = i;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        if (this.position != 1) {
            GameApi.INSTANCE.getClass();
            GameApi.INSTANCE.fetchHistories(this.pagerAdapter.activity);
        } else {
            // Resetting the counter makes onSuccess clear the old list instead of appending to it,
            // and gives load-more a fresh starting point.
            MainJZCollectActivity.resetPage(this.pagerAdapter.activity);
            GameApi api = GameApi.INSTANCE;
            int page = MainJZCollectActivity.getPage(this.pagerAdapter.activity);
            MainJZCollectActivity mainJZCollectActivity = this.pagerAdapter.activity;
            api.getClass();
            GameApi.INSTANCE.fetchCollectList(page, mainJZCollectActivity);
        }
    }
}
