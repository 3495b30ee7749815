package com.lorranex.zennorio.main.elbeto.message;


import tabselect.TabSelectCallback;

/**
 * Moves MainJZMessageActivity's view pager to the tab position the user selects, passing the index
 * straight through.
 */
public final class TabSelectListener implements TabSelectCallback {
    final MainJZMessageActivity activity;

    public TabSelectListener(MainJZMessageActivity mainJZMessageActivity) {
        this.activity = mainJZMessageActivity;
    }

    @Override // tabselect.TabSelectCallback
    public final void onTabSelect(int position) {
        this.activity.mViewDataBinding.viewpager.setCurrentItem(position);
    }
}
