/*
 * Keeps MainJZMessageActivity's tab strip in step with its view pager, forwarding scroll progress
 * and page selection to MsgTabLayout.
 */
package com.lorranex.zennorio.main.elbeto.message;

import androidx.viewpager.widget.ViewPager;


import com.lorranex.zennorio.main.elbeto.view.tablayout.MsgTabLayout;

public final class PageChangeListener implements ViewPager.OnPageChangeListener {
    final MainJZMessageActivity activity;

    public PageChangeListener(MainJZMessageActivity mainJZMessageActivity) {
        this.activity = mainJZMessageActivity;
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public final void onPageScrollStateChanged(int i) {
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public final void onPageScrolled(int i, float f, int i2) {
        MainJZMessageActivity mainJZMessageActivity = this.activity;
        MsgTabLayout msgTabLayout = mainJZMessageActivity.mViewDataBinding.tabLayout;
        MainJZMessageActivity.Companion companion = MainJZMessageActivity.Companion;
        // The position wraps by the tab count. With 2 tabs, page 3 maps to tab 1, and the offset
        // and pixel values pass through unchanged.
        msgTabLayout.onPageScrolled(i % mainJZMessageActivity.getTabList().size(), f, i2);
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public final void onPageSelected(int i) {
        // The selected index is forwarded as is, without the wrap used for scrolling.
        this.activity.mViewDataBinding.tabLayout.onPageSelected(i);
    }
}
