/*
 * Turns a TextView into a countdown label: disabled and showing the message plus the seconds left
 * while running, then enabled again with the plain message once finished.
 */
package com.lorranex.zennorio.main.elbeto.view.alertview;

import android.os.CountDownTimer;
import android.widget.TextView;

public class CountdownTextTimer extends CountDownTimer {

    private TextView view;
    private String msg;

    protected CountdownTextTimer(long millisInFuture, long countDownInterval, TextView view, String msg) {
        super(millisInFuture, countDownInterval);
        this.view = view;
        this.msg = msg;
    }

    @Override
    public final void onFinish() {
        view.setText(msg);
        view.setEnabled(true);
    }

    @Override
    public final void onTick(final long millisUntilFinished) {
        view.setEnabled(false);
        // Integer division drops the fraction, so 59,800 ms left shows as msg(59).
        view.setText(msg + "(" + millisUntilFinished / 1000 + ")");
    }
}
