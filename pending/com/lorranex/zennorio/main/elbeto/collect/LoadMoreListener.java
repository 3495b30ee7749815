package com.lorranex.zennorio.main.elbeto.collect;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.lorranex.zennorio.main.elbeto.net.GameApi;

/**
 * Load more on the collect tab only; increments the page first so the next request asks for the
 * following page.
 */
class LoadMoreListener implements ok.a_2 {
    final CollectPagerAdapter pagerAdapter;

    public LoadMoreListener(CollectPagerAdapter collectPagerAdapter) {
        this.pagerAdapter = collectPagerAdapter;
    }

    @Override
    public final void r(SmartRefreshLayout smartRefreshLayout) {
        MainJZCollectActivity.incrementPage(this.pagerAdapter.activity);
        GameApi api = GameApi.INSTANCE;
        int page = MainJZCollectActivity.getPage(this.pagerAdapter.activity);
        MainJZCollectActivity mainJZCollectActivity = this.pagerAdapter.activity;
        api.getClass();
        GameApi.fetchCollectList(page, mainJZCollectActivity);
    }
}
