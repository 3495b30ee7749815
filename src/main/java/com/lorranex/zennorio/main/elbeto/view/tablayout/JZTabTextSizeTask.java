/*
 * Posted task that sets one JZTabLayout title to the selected or unselected pixel size, comparing
 * its position with the current tab when it runs rather than when it is created.
 */
package com.lorranex.zennorio.main.elbeto.view.tablayout;

import android.util.TypedValue;
import android.widget.TextView;

class JZTabTextSizeTask implements Runnable {
    final JZTabLayout tabLayout;
    final TextView tabTitle;
    final int position;

    public JZTabTextSizeTask(JZTabLayout tabLayout, TextView tabTitle, int position) {
        this.tabLayout = tabLayout;
        this.tabTitle = tabTitle;
        this.position = position;
    }

    public final void run() {
        tabTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, position == JZTabLayout.currentTabOf(tabLayout) ? JZTabLayout.selectedTextSizeOf(tabLayout) : JZTabLayout.unselectedTextSizeOf(tabLayout));
        // The layout request makes the title remeasure at its new size.
        tabTitle.requestLayout();
    }
}
