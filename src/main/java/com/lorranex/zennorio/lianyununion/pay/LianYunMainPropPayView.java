/*
 * Vertical LinearLayout that, when constructed, gets a fresh PropsPayView from
 * LianYunMainPropPayManager and adds it at full width with wrap-content height. That view becomes
 * the one that later pay and payInMall calls on the manager act on. The class also exposes a
 * public constant DEFAULT_TYPE equal to 0.
 */
package com.lorranex.zennorio.lianyununion.pay;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

public class LianYunMainPropPayView extends LinearLayout {
    public static final int DEFAULT_TYPE = 0;
    public LianYunMainPropPayView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(LinearLayout.VERTICAL);
        if (this.getChildCount() > 0) {
            this.removeAllViews();
        }
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.addView(LianYunMainPropPayManager.getInstance().createView(context), params);
    }

}
