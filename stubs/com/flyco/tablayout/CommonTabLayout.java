// Stand-in for FlycoTabLayout's CommonTabLayout (not served by any registry): a horizontal row that
// keeps the current tab index and reports selections to its listener.
package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.flyco.tablayout.listener.OnTabSelectListener;

public class CommonTabLayout extends LinearLayout {
    private int currentTab;
    private OnTabSelectListener listener;

    public CommonTabLayout(Context context) {
        super(context);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public void setCurrentTab(int currentTab) {
        this.currentTab = currentTab;
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }
}
