/*
 * Makes a click on a tab view select it, using the view's index in the tab container; a view
 * outside the container gives -1 and is ignored.
 */
package com.lorranex.zennorio.main.elbeto.view.tablayout;

import android.view.View;

 class CustomTabClickListener implements View.OnClickListener {

    final CustomTabLayout tabLayout;
    public CustomTabClickListener(CustomTabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    public void onClick(View v) {
        int tabPosition = CustomTabLayout.tabsContainerOf(tabLayout).indexOfChild(v);
        if (tabPosition != -1) {
            tabLayout.setCurrentTab(tabPosition);
        }
    }
}
