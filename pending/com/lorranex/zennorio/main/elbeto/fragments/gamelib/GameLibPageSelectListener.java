/*
 * Moves the binding's ViewPager to the chosen tab index, then stores that index as the fragment's
 * current tab.
 */
package com.lorranex.zennorio.main.elbeto.fragments.gamelib;

import app.binding2.GameLibBinding;
import tabselect.TabSelectCallback;

/*
 * 配置 GameLibHomeFragment 标签的点击事件
 * */
public final class GameLibPageSelectListener implements TabSelectCallback {
    final GameLibHomeFragment fragment;

    public GameLibPageSelectListener(GameLibHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onTabSelect(int i) {
        ((GameLibBinding) GameLibHomeFragment.getBinding(this.fragment)).viewpager.setCurrentItem(i);
        // The index is used as given here, without the modulo reduction the page-change listener
        // applies.
        GameLibHomeFragment.setCurrentTab(this.fragment, i);
    }
}
