/*
 * Vertical LinearLayout that creates a VipPayView, stores it in the LianYunMainVipPayManager
 * singleton and adds its view at full width with wrap-content height. The singleton therefore
 * points at the panel of the most recently built layout of this kind. No callback method is
 * offered here.
 */
package com.lorranex.zennorio.lianyununion.pay;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.lorranex.zennorio.lianyunjiaozhi.pay.view.VipPayView;

public class LianYunMainVipPayView extends LinearLayout {
    public LianYunMainVipPayView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        if (this.getChildCount() > 0) {
            this.removeAllViews();
        }
        LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LianYunMainVipPayManager manager = LianYunMainVipPayManager.getInstance();
        this.addView((manager.mVipPayUtilsJiaozhi = new VipPayView(context)).getView(), params);
    }
}
