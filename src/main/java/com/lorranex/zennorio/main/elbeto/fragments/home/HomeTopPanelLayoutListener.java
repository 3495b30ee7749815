/*
 * Runs once after a layout: derives a scroll fraction and a range from the first visible child's
 * height and top, stores both in HomeFragment, slides the group panel by the matching share of its
 * stored height, then sets the second top panel's visibility.
 */
package com.lorranex.zennorio.main.elbeto.fragments.home;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;


public final class HomeTopPanelLayoutListener implements View.OnLayoutChangeListener {
    final View firstVisiableChildView;
    final HomeFragment homeFragment;

    public HomeTopPanelLayoutListener(View view, HomeFragment homeFragment) {
        this.firstVisiableChildView = view;
        this.homeFragment = homeFragment;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Removed first so the layout triggered by setting new params does not re-enter this
        // listener.
        view.removeOnLayoutChangeListener(this);
        double itemHeight = this.firstVisiableChildView.getHeight();
        double threshold = 0.7 * itemHeight;
        // For a 200-pixel child with top -170: threshold 140, scrolled 30, range 60, fraction 0.5;
        // a panel height of 100 then gives margin 50, which is at most 60, so topPanel2 is hidden.
        double scrolled = Math.abs(this.firstVisiableChildView.getTop()) - threshold;
        double range = itemHeight - threshold;
        this.homeFragment.setFirstItemHeight(range);
        this.homeFragment.setVerbPercentage(scrolled / range);
        // 按滚动比例上移分组面板
        double margin = this.homeFragment.getPanelGroupH()
                - this.homeFragment.getVerbPercentage() * this.homeFragment.getPanelGroupH();
        ViewGroup.MarginLayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, -(int) margin, 0, 0);
        this.homeFragment.getHomeBinding().groupPanel.setLayoutParams(params);
        // The second top panel shows only while the remaining offset exceeds the stored range.
        if (margin <= this.homeFragment.getFirstItemHeight()) {
            this.homeFragment.getHomeBinding().topPanel2.setVisibility(View.GONE);
            return;
        }
        this.homeFragment.getHomeBinding().topPanel2.setVisibility(View.VISIBLE);
    }
}
