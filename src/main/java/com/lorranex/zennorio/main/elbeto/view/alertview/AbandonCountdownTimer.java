/*
 * Counts down in a TextView, showing a localized message with the whole seconds left on each tick,
 * then hands completion to the listener given at construction.
 */
package com.lorranex.zennorio.main.elbeto.view.alertview;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.lorranex.zennorio.main.elbeto.R;

public class AbandonCountdownTimer extends CountDownTimer {

    private TextView view;
    private String msg;
    private CountdownFinishListener finishListener;

    protected AbandonCountdownTimer(long millisInFuture, long countDownInterval, TextView view, String msg,
            CountdownFinishListener finishListener) {
        super(millisInFuture, countDownInterval);
        this.view = view;
        this.msg = msg;
        this.finishListener = finishListener;
    }

    @Override
    public final void onFinish() {
        // finishListener must be non-null, or reaching the end of the countdown throws here.
        finishListener.onCountdownFinished();
    }

    @Override
    public final void onTick(final long millisUntilFinished) {
        // Integer division drops the fraction, so 4,500 ms left shows as 4; msg fills the format's
        // first argument.
        view.setText(view.getContext().getString(R.string.main_jz_auto_abandon_countdown, msg, (int) (millisUntilFinished / 1000)));
    }

    public static interface CountdownFinishListener {
        void onCountdownFinished();
    }
}
