// Stand-in for FlycoTabLayout's CommonTabLayout (not served): a plain horizontal LinearLayout.
package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CommonTabLayout extends LinearLayout {
    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
