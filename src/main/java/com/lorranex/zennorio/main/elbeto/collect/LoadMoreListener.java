/*
 * The load-more handler for the favourites page. It advances the activity's shared page counter
 * and requests that page, and the activity receives the result.
 */
package com.lorranex.zennorio.main.elbeto.collect;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import com.lorranex.zennorio.main.elbeto.net.GameApi;

class LoadMoreListener implements OnLoadMoreListener {
    final CollectPagerAdapter pagerAdapter;

    public LoadMoreListener(CollectPagerAdapter collectPagerAdapter) {
        this.pagerAdapter = collectPagerAdapter;
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        // The counter is raised before the request. On failure, the activity's onError steps it
        // back so the same page is asked for next time.
        MainJZCollectActivity.incrementPage(this.pagerAdapter.activity);
        GameApi api = GameApi.INSTANCE;
        int page = MainJZCollectActivity.getPage(this.pagerAdapter.activity);
        MainJZCollectActivity mainJZCollectActivity = this.pagerAdapter.activity;
        api.getClass();
        GameApi.INSTANCE.fetchCollectList(page, mainJZCollectActivity);
    }
}
