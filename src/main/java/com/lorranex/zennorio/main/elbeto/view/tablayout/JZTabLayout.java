package com.lorranex.zennorio.main.elbeto.view.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

/**
 * The top-nav screens' tab strip: a {@link CustomTabLayout} whose tabs take its own tap handler and
 * title-size task.
 */
public class JZTabLayout extends CustomTabLayout {
    public JZTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    View.OnClickListener newClickListener() {
        return new JZTabClickListener(this);
    }

    @Override
    Runnable newTextSizeTask(TextView tab, int position) {
        return new JZTabTextSizeTask(this, tab, position);
    }
}
