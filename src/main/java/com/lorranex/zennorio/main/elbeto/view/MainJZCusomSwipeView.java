/*
 * A FrameLayout built from layout XML; it passes its attributes on and adds nothing to the layout.
 */
package com.lorranex.zennorio.main.elbeto.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A swipeable container.
 */
public class MainJZCusomSwipeView extends FrameLayout {
    public MainJZCusomSwipeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
