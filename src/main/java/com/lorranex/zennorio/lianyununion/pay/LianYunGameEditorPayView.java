/*
 * Vertical LinearLayout, usable from XML, that asks the shared LianYunEditorPayManager for a new
 * editor pay view and adds it at full width with wrap-content height. Building this layout also
 * makes its view the manager's pay target.
 */
package com.lorranex.zennorio.lianyununion.pay;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

public class LianYunGameEditorPayView extends LinearLayout {
    public LianYunGameEditorPayView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        if (this.getChildCount() > 0) {
            this.removeAllViews();
        }
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.addView(LianYunEditorPayManager.getInstance().createView(context), params);
    }
}
