package com.lorranex.zennorio.main.elbeto.view.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

/**
 * The message screens' tab strip: a {@link CustomTabLayout} whose tabs take its own tap handler and
 * title-size task.
 */
public class MsgTabLayout extends CustomTabLayout {
    public MsgTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    View.OnClickListener newClickListener() {
        return new MsgTabClickListener(this);
    }

    @Override
    Runnable newTextSizeTask(TextView tab, int position) {
        return new MsgTabTextSizeTask(this, tab, position);
    }
}
