package com.lorranex.zennorio.main.elbeto.view.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * Scrolling tab strip over a pager.
 */
public class MsgTabLayout extends HorizontalScrollView {
    public MsgTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
