package com.lorranex.zennorio.main.elbeto.missioncenter.signed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The mission centre's sign-in points panel (written from its callers: the task-centre bindings
 * find it by id in their layout).
 */
public class MainJZSignedJifenView extends LinearLayout {

    public MainJZSignedJifenView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
