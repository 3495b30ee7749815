package com.lorranex.zennorio.main.elbeto.protocol;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The user-protocol block.
 */
public class MainJZUserProtocolView extends LinearLayout {
    public MainJZUserProtocolView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
