/*
 * Vertical layout that creates a SignPayView, stores it in the LianYunMainSignPayManager singleton
 * and adds its view at full width with wrap-content height. setPayCallback later finds that panel
 * through the singleton to highlight a pay type and attach a listener. It is dropped when no such
 * layout has been built yet.
 */
package com.lorranex.zennorio.lianyununion.pay;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.lorranex.zennorio.lianyunjiaozhi.pay.view.SignPayView;

import pay.PayTypeSelectListener;

public class LianYunMainSignPayView extends LinearLayout {
    public LianYunMainSignPayView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        if (this.getChildCount() > 0) {
            this.removeAllViews();
        }
        LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LianYunMainSignPayManager manager = LianYunMainSignPayManager.getInstance();
        this.addView((manager.mSignPayUtilsJiaozhi = new SignPayView(context)).getView(), params);
    }

    public static void setPayCallback(int type, PayTypeSelectListener signPayListener) {
        LianYunMainSignPayManager manager = LianYunMainSignPayManager.getInstance();
        SignPayView mSignPayUtilsJiaozhi = manager.mSignPayUtilsJiaozhi;
        if (mSignPayUtilsJiaozhi == null) {
            return;
        }
        // Unlike the SDK layout, the type is highlighted before the listener is attached here, so
        // the listener is in place only after highlightPayType returns.
        mSignPayUtilsJiaozhi.highlightPayType(type);
        manager.mSignPayUtilsJiaozhi.setPayTypeCallback(signPayListener);
    }
}
