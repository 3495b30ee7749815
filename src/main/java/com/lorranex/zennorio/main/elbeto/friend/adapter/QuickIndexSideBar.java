package com.lorranex.zennorio.main.elbeto.friend.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The letter index bar beside the friend list.
 */
public class QuickIndexSideBar extends View {
    public QuickIndexSideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
