package com.lorranex.zennorio.main.elbeto.missioncenter.jifen;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The points block of the mission centre.
 */
public class MainJZTaskJiFenView extends LinearLayout {
    public MainJZTaskJiFenView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
