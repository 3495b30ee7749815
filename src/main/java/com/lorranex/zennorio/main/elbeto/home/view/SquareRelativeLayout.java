/*
 * A RelativeLayout that measures its height from its width.
 */
package com.lorranex.zennorio.main.elbeto.home.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * A RelativeLayout as high as it is wide.
 */
public class SquareRelativeLayout extends RelativeLayout {
    public SquareRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec is passed for both dimensions, so in a 300px-wide slot the layout
        // measures 300 by 300, whatever height it was offered.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
