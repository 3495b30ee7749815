/*
 * Runs a sixty-second countdown on a TextView: every one-second tick blocks clicks, applies one
 * color and shows the seconds left, and onFinish restores the prompt text, another color and
 * clickability. The countdown begins only when start is called.
 */
package ui.verify;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.lorranex.zennorio.lianyunjiaozhi.R;

public class VerifyCodeCountdown extends CountDownTimer
{
    private Context mContext;
    private TextView view;

    public VerifyCodeCountdown(Context context, TextView view)
    {
        super(60000L, 1000L);
        this.view = view;
        this.mContext = context;
    }

    @Override
    public final void onFinish()
    {
        this.view.setText(R.string.lianyun_jiaozhi_get_verification_code);
        // A null context skips only the color change.
        if(this.mContext != null)
            this.view.setTextColor(this.mContext.getColor(com.lorranex.zennorio.common.R.color.com_color_FFBB44));
        this.view.setClickable(true);
    }

    @Override
    public final void onTick(long millisUntilFinished)
    {
        this.view.setClickable(false);
        if(this.mContext != null)
            this.view.setTextColor(this.mContext.getColor(com.lorranex.zennorio.common.R.color.com_color_CCCCCC));
        // Integer division truncates, so 59,400 ms left is shown as 59.
        this.view.setText(this.view.getContext().getString(R.string.lianyun_jiaozhi_retry_after_seconds, new Object[] { Integer.valueOf((int)(millisUntilFinished / 1000L)) }));
    }
}
