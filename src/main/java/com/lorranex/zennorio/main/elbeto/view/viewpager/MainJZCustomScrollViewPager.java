package com.lorranex.zennorio.main.elbeto.view.viewpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The pager of the main tabs and the shop.
 */
public class MainJZCustomScrollViewPager extends ViewPager {
    public MainJZCustomScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
