package com.lorranex.zennorio.lianyunjiaozhi.login.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

/**
 * The agreement tick of the login screen.
 */
public class LianYunJiaozhiHookCheckBox extends CheckBox {
    public LianYunJiaozhiHookCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
