/*
 * Turns a click on a JZTabLayout tab into selection of the tab at that child index, ignoring views
 * that are not in the container.
 */
package com.lorranex.zennorio.main.elbeto.view.tablayout;

import android.view.View;

class JZTabClickListener implements View.OnClickListener {

    final JZTabLayout tabLayout;
    public JZTabClickListener(JZTabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    public void onClick(View v) {
        int tabPosition = JZTabLayout.tabsContainerOf(tabLayout).indexOfChild(v);
        if (tabPosition != -1) {
            tabLayout.setCurrentTab(tabPosition);
        }
    }
}
