/*
 * Runnable that applies a tab title's pixel text size when it runs. It chooses the selected size
 * only if its position matches the layout's current tab at that moment, and the unselected size
 * otherwise.
 */
package com.lorranex.zennorio.main.elbeto.view.tablayout;

import android.util.TypedValue;
import android.widget.TextView;

/**
 * @description: 延迟加载以适应变化的TabItem 字号
 */
class CustomTabTextSizeTask implements Runnable {
    final CustomTabLayout tabLayout;
    final TextView tabTitle;
    final int position;

    public CustomTabTextSizeTask(CustomTabLayout tabLayout, TextView tabTitle, int position) {
        this.tabLayout = tabLayout;
        this.tabTitle = tabTitle;
        this.position = position;
    }

    public final void run() {
        tabTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, position == CustomTabLayout.currentTabOf(tabLayout) ? CustomTabLayout.selectedTextSizeOf(tabLayout) : CustomTabLayout.unselectedTextSizeOf(tabLayout));
        // Requesting layout makes the title remeasure at the new size.
        tabTitle.requestLayout();
    }
}
