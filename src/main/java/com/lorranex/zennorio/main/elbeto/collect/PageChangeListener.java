/*
 * Keeps the tab strip in step with the pager, and loads a page the first time it is selected since
 * the last reset.
 */
package com.lorranex.zennorio.main.elbeto.collect;

import androidx.viewpager.widget.ViewPager;

class PageChangeListener implements ViewPager.OnPageChangeListener {
    final MainJZCollectActivity activity;

    public PageChangeListener(MainJZCollectActivity mainJZCollectActivity) {
        this.activity = mainJZCollectActivity;
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public final void onPageScrollStateChanged(int i) {
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public final void onPageScrolled(int i, float f, int i2) {
        // The position is wrapped by the title count, so the tab layout always gets an index from
        // 0 to count-1. With two titles, position 3 maps to 1.
        MainJZCollectActivity.getSlidingScaleTabLayout(this.activity).onPageScrolled(i % MainJZCollectActivity.getTitles(this.activity).size(), f, i2);
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public final void onPageSelected(int i) {
        MainJZCollectActivity.getSlidingScaleTabLayout(this.activity).onPageSelected(i);
        // A page not yet marked loaded is auto-refreshed. This expects that page's refresh layout
        // to be built already.
        if (!MainJZCollectActivity.getAlreadyCreate(this.activity)[i]) {
            MainJZCollectActivity.getRefreshLayoutsList(this.activity)[i].autoRefresh();
        }
        MainJZCollectActivity.getAlreadyCreate(this.activity)[i] = true;
        // Recorded so onResume refreshes the page the user is on.
        MainJZCollectActivity.setCurrentIndex(this.activity, i);
    }
}
