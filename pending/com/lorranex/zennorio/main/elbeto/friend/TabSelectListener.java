/*
 * Relays a tab tap to the friend screen: it moves the view pager to the tapped page, then stores
 * that position through a static helper.
 */
package com.lorranex.zennorio.main.elbeto.friend;

import app.binding2.SearchTabActivityBinding;

import tabselect.TabSelectCallback;

public final class TabSelectListener implements TabSelectCallback {
    final FriendActivity activity;

    public TabSelectListener(FriendActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTabSelect(int position) {
        ((SearchTabActivityBinding) this.activity.mViewDataBinding).viewpager.setCurrentItem(position);
        FriendActivity.setCurrentTab(this.activity, position);
    }
}
