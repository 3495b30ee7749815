/*
 * RelativeLayout base whose screen width and height are static, so they are shared by every
 * instance and subclass; both start at 0 until assigned.
 */
package com.lorranex.zennorio.game.jiaozhi.view;

import android.content.Context;
import android.widget.RelativeLayout;

public class BaseScreenLayout extends RelativeLayout {
    protected static int screenWidth = 0;
    protected  static  int screenHeight = 0;

    public BaseScreenLayout(Context context) {
        super(context);
    }
}
