/*
 * Vertical layout that builds a new SdkPayPanel, stores it in the LianYunSdkPayManager singleton
 * and shows its view at full width. setPayCallback reaches that stored panel through the
 * singleton, so it has an effect only after at least one of these layouts has been constructed.
 */
package com.lorranex.zennorio.lianyununion.pay;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.lorranex.zennorio.lianyunjiaozhi.pay.view.SdkPayPanel;
import pay.PayTypeSelectListener;

public class LianYunGameSdkPayView extends LinearLayout {
    public LianYunGameSdkPayView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        if (this.getChildCount() > 0) {
            this.removeAllViews();
        }
        LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LianYunSdkPayManager manager = LianYunSdkPayManager.getInstance();
        // The assignment runs before getView, so the manager already holds the panel by the time
        // it is added.
        this.addView((manager.lianYunJiaozhiUtils = new SdkPayPanel(context)).getView(), params);
    }

    public static void setPayCallback(int type, PayTypeSelectListener callback) {
        LianYunSdkPayManager manager = LianYunSdkPayManager.getInstance();
        SdkPayPanel lianYunJiaozhiUtils = manager.lianYunJiaozhiUtils;
        // With no layout built yet there is no panel, and the type and callback are dropped.
        if (lianYunJiaozhiUtils == null) {
            return;
        }
        // Applies to the panel of the most recently built view only. The callback is set first:
        // selecting the stored type clicks its row, which reports to it.
        manager.lianYunJiaozhiUtils.setCallback(callback);
        lianYunJiaozhiUtils.selectPayType(type);
    }
}
