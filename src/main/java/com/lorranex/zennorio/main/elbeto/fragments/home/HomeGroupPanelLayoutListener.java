package com.lorranex.zennorio.main.elbeto.fragments.home;

import android.view.View;
import android.widget.RelativeLayout;

import app.binding2.HomeBinding;

/**
 * One-shot listener that measures the group panel and hides it above its container by its full
 * height.
 */
public final class HomeGroupPanelLayoutListener implements View.OnLayoutChangeListener {
    final HomeFragment homeFragment;

    public HomeGroupPanelLayoutListener(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public final void onLayoutChange(View view, int i, int i1, int i2, int i3, int i4, int i5, int i6, int i7) {
        // Removed first because setting layout params here triggers another layout pass.
        view.removeOnLayoutChangeListener(this);
        HomeFragment homeFragment = this.homeFragment;
        // The height must be stored before it is read back for the margin and for later scroll
        // offsets in HomeTopPanelLayoutListener.
        homeFragment.setPanelGroupH(view.getHeight());
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, -2);
        // A negative top margin equal to the height moves the whole panel up out of view.
        layoutParams.setMargins(0, -this.homeFragment.getPanelGroupH(), 0, 0);
        ((HomeBinding) this.homeFragment.getHomeBinding()).groupPanel.setLayoutParams(layoutParams);
        ((HomeBinding) this.homeFragment.getHomeBinding()).topPanel2.setVisibility(0);
    }
}
