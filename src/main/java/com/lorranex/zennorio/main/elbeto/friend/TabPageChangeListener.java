/*
 * Forwards ViewPager scroll and selection events to the activity's tabLayout binding so the tabs
 * follow the pager; scroll state changes are ignored.
 */
package com.lorranex.zennorio.main.elbeto.friend;

import androidx.viewpager.widget.ViewPager;


public final class TabPageChangeListener implements ViewPager.OnPageChangeListener {
    final FriendActivity activity;

    public TabPageChangeListener(FriendActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageScrollStateChanged(int arg1) {
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // The position is reduced modulo the number of titles, so with 5 titles page 7 scrolls tab
        // 2; the title list must not be empty.
        this.activity.mViewDataBinding.tabLayout.onPageScrolled(position % this.activity.getTitles().size(), positionOffset, positionOffsetPixels);
    }

    @Override
    public final void onPageSelected(int position) {
        this.activity.mViewDataBinding.tabLayout.onPageSelected(position);
    }
}
