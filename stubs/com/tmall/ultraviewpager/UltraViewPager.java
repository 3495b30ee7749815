// Stand-in for com.tmall.ultraviewpager (not served): a plain RelativeLayout where the pager goes.
package com.tmall.ultraviewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class UltraViewPager extends RelativeLayout {
    public UltraViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
