package com.lorranex.zennorio.main.elbeto.view.tablayout;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import tabselect.TabSelectCallback;

/**
 * Scrolling tab strip over a pager: one title per tab, the current one in bold and larger; a tap
 * on a tab makes it current and tells the listener, and the pager's moves select and scroll to
 * the tab.
 */
public class CustomTabLayout extends HorizontalScrollView {
    private final LinearLayout tabsContainer;
    private final float selectedTextSize;
    private final float unselectedTextSize;
    private TabSelectCallback listener;
    private int currentTab;

    public CustomTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        tabsContainer = new LinearLayout(context);
        addView(tabsContainer);
        selectedTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics());
        unselectedTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics());
    }

    static LinearLayout tabsContainerOf(CustomTabLayout tabLayout) {
        return tabLayout.tabsContainer;
    }

    static int currentTabOf(CustomTabLayout tabLayout) {
        return tabLayout.currentTab;
    }

    static float selectedTextSizeOf(CustomTabLayout tabLayout) {
        return tabLayout.selectedTextSize;
    }

    static float unselectedTextSizeOf(CustomTabLayout tabLayout) {
        return tabLayout.unselectedTextSize;
    }

    public void setOnTabSelectListener(TabSelectCallback listener) {
        this.listener = listener;
    }

    /** One tab per title, in order; the first is current. */
    public void setTitle(List<String> titles) {
        tabsContainer.removeAllViews();
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        for (String title : titles) {
            TextView tab = new TextView(getContext());
            tab.setText(title);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(padding, padding / 2, padding, padding / 2);
            tab.setOnClickListener(newClickListener());
            tabsContainer.addView(tab);
        }
        currentTab = 0;
        updateTabSelection();
    }

    public int getCurrentTab() {
        return currentTab;
    }

    /** Makes the tab at position current and tells the listener. */
    public void setCurrentTab(int position) {
        currentTab = position;
        updateTabSelection();
        if (listener != null) {
            listener.onTabSelect(position);
        }
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        View tab = tabsContainer.getChildAt(position);
        if (tab != null) {
            smoothScrollTo(tab.getLeft() + (int) (positionOffset * tab.getWidth()), 0);
        }
    }

    public void onPageSelected(int position) {
        currentTab = position;
        updateTabSelection();
    }

    private void updateTabSelection() {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            TextView tab = (TextView) tabsContainer.getChildAt(i);
            tab.setSelected(i == currentTab);
            tab.setTypeface(Typeface.defaultFromStyle(i == currentTab ? Typeface.BOLD : Typeface.NORMAL));
            tab.post(newTextSizeTask(tab, i));
        }
    }

    /** The tap handler of each tab; the message and top-nav strips hand in their own. */
    View.OnClickListener newClickListener() {
        return new CustomTabClickListener(this);
    }

    /** The posted task that sizes a tab's title once the current tab is known. */
    Runnable newTextSizeTask(TextView tab, int position) {
        return new CustomTabTextSizeTask(this, tab, position);
    }
}
