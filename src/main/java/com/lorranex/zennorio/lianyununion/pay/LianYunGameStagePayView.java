/*
 * Vertical LinearLayout, usable from XML, that asks LianYunStagePayManager for a new stage pay
 * view and adds it at full width with wrap-content height. Constructing it makes that panel the
 * one the manager's pay call configures.
 */
package com.lorranex.zennorio.lianyununion.pay;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

public class LianYunGameStagePayView extends LinearLayout {
    public LianYunGameStagePayView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        if (this.getChildCount() > 0) {
            this.removeAllViews();
        }
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.addView(LianYunStagePayManager.getInstance().createView(context), params);
    }
}
