// Stand-in for com.lihang:ShadowLayout (not served by any registry): a plain FrameLayout container;
// no shadow is drawn.
package com.lihang;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {
    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
