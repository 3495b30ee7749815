package com.lorranex.zennorio.main.elbeto.detail;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The header of the game detail page.
 */
public class GameDetailHeaderView extends FrameLayout {
    public GameDetailHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
