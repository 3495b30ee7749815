/*
 * Selects the clicked MsgTabLayout tab by its index among the tab container's children; -1,
 * meaning not a child, leaves the selection unchanged.
 */
package com.lorranex.zennorio.main.elbeto.view.tablayout;

import android.view.View;

 class MsgTabClickListener implements View.OnClickListener {

    final MsgTabLayout tabLayout;
    public MsgTabClickListener(MsgTabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    public void onClick(View v) {
        int tabPosition = MsgTabLayout.tabsContainerOf(tabLayout).indexOfChild(v);
        if (tabPosition != -1) {
            tabLayout.setCurrentTab(tabPosition);
        }
    }
}
