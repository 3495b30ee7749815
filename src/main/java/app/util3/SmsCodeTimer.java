/*
 * Countdown that locks a TextView for 60 seconds: each tick disables clicks, greys the text and
 * shows the seconds left, and onFinish restores the prompt text, color and clickability. Nothing
 * runs until the caller invokes start().
 */
package app.util3;

import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.lorranex.zennorio.common.R;

/**
 * 获取验证码倒计时
 */
public class SmsCodeTimer extends CountDownTimer {
    private Context mContext;
    private TextView view;

    public SmsCodeTimer(Context context, TextView textView) {
        // Runs 60,000 ms in total and calls onTick about once every 1,000 ms.
        super(60000, 1000);
        this.view = textView;
        this.mContext = context;
    }

    public final void onTick(long millisUntilFinished) {
        this.view.setClickable(false);
        if (mContext != null)
            this.view.setTextColor(Color.GRAY);
        // Integer division truncates, so 59,500 ms remaining shows as 59.
        this.view.setText(String.format(mContext.getString(R.string.common_retry), new Object[]{Long.valueOf(millisUntilFinished / 1000)}));
    }

    public final void onFinish() {
        this.view.setText(mContext.getString(R.string.common_get_code));
        if (mContext != null)
            this.view.setTextColor(Color.rgb(0xF5, 0xA6, 0x23));
        this.view.setClickable(true);
    }
}
