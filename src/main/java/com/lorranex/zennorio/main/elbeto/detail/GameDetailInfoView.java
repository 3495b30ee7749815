package com.lorranex.zennorio.main.elbeto.detail;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The information block of the game detail page.
 */
public class GameDetailInfoView extends LinearLayout {
    public GameDetailInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
