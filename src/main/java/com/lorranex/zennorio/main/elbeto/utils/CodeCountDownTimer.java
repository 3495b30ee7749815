/*
 * Locks a text view for sixty seconds, showing the seconds left on each tick, then restores its
 * ready text, highlight colour and clickability.
 */
package com.lorranex.zennorio.main.elbeto.utils;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.lorranex.zennorio.main.elbeto.R;

public class CodeCountDownTimer extends CountDownTimer {
    private TextView view;
    private Context mContext;

    public CodeCountDownTimer(Context context, TextView view) {
        // Sixty-second total with one-second ticks.
        super(60_000L, 1_000L);
        this.view = view;
        this.mContext = context;
    }

    @Override
    public final void onFinish() {
        this.view.setText(this.mContext.getString(R.string.main_jz_code_status1));
        if (this.mContext != null) {
            this.view.setTextColor(this.mContext.getColor(com.lorranex.zennorio.common.R.color.com_color_FFBB44));
        }
        this.view.setClickable(true);
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        this.view.setClickable(false);
        if (this.mContext != null) {
            this.view.setTextColor(this.mContext.getColor(com.lorranex.zennorio.common.R.color.com_color_CCCCCC));
        }
        // Whole seconds left, truncated: 59,500 ms remaining shows 59.
        this.view.setText(this.mContext.getString(R.string.main_jz_retry_after_seconds, (int)(millisUntilFinished / 1_000L)));
    }
}
