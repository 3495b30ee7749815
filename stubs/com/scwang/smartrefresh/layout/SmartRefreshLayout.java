// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, not served; the served 2.1.0 kernel is
// built on the old support library and does not link here): a plain FrameLayout holding the content.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SmartRefreshLayout extends FrameLayout {
    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
