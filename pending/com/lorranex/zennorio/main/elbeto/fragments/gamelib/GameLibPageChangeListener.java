/*
 * Keeps the GameLibHomeFragment tab strip in step with its ViewPager by passing scroll and
 * selection positions to the binding's tabLayout after reducing them modulo the number of titles.
 * With 3 titles, pager position 4 lands on tab 1. An empty titles list makes that modulo throw
 * ArithmeticException.
 */
package com.lorranex.zennorio.main.elbeto.fragments.gamelib;

import androidx.viewpager.widget.ViewPager;

import app.binding2.GameLibBinding;

public final class GameLibPageChangeListener implements ViewPager.OnPageChangeListener {

    final GameLibHomeFragment fragment;

    public GameLibPageChangeListener(GameLibHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    //indicator随viewPager滑动
    @Override
    public final void onPageScrolled(int i, float v, int i1) {
        ((GameLibBinding) GameLibHomeFragment.getBinding(this.fragment)).tabLayout.onPageScrolled(i % this.fragment.getTitles().size(), v, i1);
    }

    //indicator停留在当前页
    @Override
    public final void onPageSelected(int i) {
        ((GameLibBinding) GameLibHomeFragment.getBinding(this.fragment)).tabLayout.onPageSelected(i % this.fragment.getTitles().size());
    }
}
