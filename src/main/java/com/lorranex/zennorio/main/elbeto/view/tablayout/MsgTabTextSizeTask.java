/*
 * Sets a MsgTabLayout title's pixel text size when run: selected if its position is the layout's
 * current tab at that time, unselected otherwise. It then requests layout so the change is
 * measured.
 */
package com.lorranex.zennorio.main.elbeto.view.tablayout;

import android.util.TypedValue;
import android.widget.TextView;

 class MsgTabTextSizeTask implements Runnable {
    final MsgTabLayout tabLayout;
    final TextView tabTitle;
    final int position;

    public MsgTabTextSizeTask(MsgTabLayout tabLayout, TextView tabTitle, int position) {
        this.tabLayout = tabLayout;
        this.tabTitle = tabTitle;
        this.position = position;
    }

    public final void run() {
        tabTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, position == MsgTabLayout.currentTabOf(tabLayout) ? MsgTabLayout.selectedTextSizeOf(tabLayout) : MsgTabLayout.unselectedTextSizeOf(tabLayout));
        tabTitle.requestLayout();
    }
}
