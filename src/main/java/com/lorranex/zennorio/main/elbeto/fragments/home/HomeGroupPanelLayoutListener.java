/*
 * Records the laid-out view's height in the fragment, sets the group panel's top margin to minus
 * that height, so a 120-pixel height gives -120, and shows the second top panel.
 */
package com.lorranex.zennorio.main.elbeto.fragments.home;

import android.view.View;
import android.widget.RelativeLayout;


public final class HomeGroupPanelLayoutListener implements View.OnLayoutChangeListener {
    final HomeFragment homeFragment;

    public HomeGroupPanelLayoutListener(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Removed before anything else so the layout caused by the new params cannot run this
        // listener again.
        view.removeOnLayoutChangeListener(this);
        this.homeFragment.setPanelGroupH(view.getHeight());
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, -this.homeFragment.getPanelGroupH(), 0, 0);
        this.homeFragment.getHomeBinding().groupPanel.setLayoutParams(layoutParams);
        this.homeFragment.getHomeBinding().topPanel2.setVisibility(View.VISIBLE);
    }
}
