package com.lorranex.zennorio.main.elbeto.view.tablayout;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import tabselect.TabSelectCallback;

/**
 * Scrolling tab strip over a pager: one title per tab, the current one in bold; a tap on a tab
 * tells the listener, and the pager's moves select and scroll to the tab.
 */
public class CustomTabLayout extends HorizontalScrollView {
    private final LinearLayout tabsContainer;
    private TabSelectCallback listener;

    public CustomTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        tabsContainer = new LinearLayout(context);
        addView(tabsContainer);
    }

    public void setOnTabSelectListener(TabSelectCallback listener) {
        this.listener = listener;
    }

    /** One tab per title, in order; the first is selected. */
    public void setTitle(List<String> titles) {
        tabsContainer.removeAllViews();
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < titles.size(); i++) {
            TextView tab = new TextView(getContext());
            tab.setText(titles.get(i));
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(padding, padding / 2, padding, padding / 2);
            final int position = i;
            tab.setOnClickListener(v -> {
                updateTabSelection(position);
                if (listener != null) {
                    listener.onTabSelect(position);
                }
            });
            tabsContainer.addView(tab);
        }
        updateTabSelection(0);
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        View tab = tabsContainer.getChildAt(position);
        if (tab != null) {
            smoothScrollTo(tab.getLeft() + (int) (positionOffset * tab.getWidth()), 0);
        }
    }

    public void onPageSelected(int position) {
        updateTabSelection(position);
    }

    private void updateTabSelection(int position) {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            TextView tab = (TextView) tabsContainer.getChildAt(i);
            tab.setSelected(i == position);
            tab.setTypeface(Typeface.defaultFromStyle(i == position ? Typeface.BOLD : Typeface.NORMAL));
        }
    }
}
