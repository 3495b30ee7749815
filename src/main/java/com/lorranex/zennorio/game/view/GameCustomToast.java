/*
 * Wraps a ComToast whose layout and clickable parts depend on a ToastType, with an optional
 * countdown. initToast must run first: it picks the layout, fills the message texts and wires the
 * close or add-time click. showToast then starts a CountdownTimer when a duration above zero was
 * set, and each onFinish call shows the remaining time, counts down and cancels the toast at zero.
 * ToastListenerAdapter relays the toast's show and dismiss events, reading listener, type and
 * timer through the static getters.
 */
package com.lorranex.zennorio.game.view;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.internal.measurement.LogToast;
import com.lorranex.zennorio.common.utils.CountdownTimer;
import com.lorranex.zennorio.common.utils.LoggerUtils;
import com.lorranex.zennorio.common.view.toast.ComToast;
import com.lorranex.zennorio.game.R;


public class GameCustomToast implements CountdownTimer.CountdownCallback {
    private ComToast mToast;
    private ToastListener mListener;
    private ToastType mType;
    private int mDuration;
    private CountdownTimer rxTimrUtils;
    public int mCode;
    private Context mContext;

    public enum ToastType {
        NORMAL,
        TIMEEND,
        CANCEL,
        ADDTIME,
        ADDTIMESUB
    }

    public interface ToastListener {
        void onToastShown(ToastType type);

        void onToastDismissed(ToastType type);

        void onTimeEnded(ToastType type);

        void onAddTime(ToastType type);
    }

    /**
     * Static getters let ToastListenerAdapter read these private fields; the listener stays null
     * until setListener, the type until initToast, and the timer until showToast runs with a
     * positive duration.
     */
    public static ToastListener getListener(GameCustomToast toast) {
        return toast.mListener;
    }

    public static ToastType getType(GameCustomToast toast) {
        return toast.mType;
    }

    public static CountdownTimer getRxTimer(GameCustomToast toast) {
        return toast.rxTimrUtils;
    }

    /**
     * messages must hold at least one entry, since messages[0] is read without a check: the first
     * goes into android.R.id.message, an optional second into R.id.subtitle, and any further ones
     * are ignored.
     */
    public final void initToast(final Activity activity, ToastType type, CharSequence... messages) {

        mType = type;
        int resId;
        switch (type) {
            case NORMAL:
                resId = R.layout.game_toast_text;
                break;
            case TIMEEND:
                resId = R.layout.game_toast_time;
                break;
            case CANCEL:
                resId = R.layout.game_toast_cancel;
                break;
            case ADDTIME:
                resId = R.layout.game_toast_add;
                break;
            case ADDTIMESUB:
                resId = R.layout.game_toast_add_number;
                break;
            default:
                resId = R.layout.game_toast_time;
                break;
        }
        ComToast s = new ComToast(activity);
        // The adapter forwards this toast's show and dismiss events to mListener and disposes the
        // countdown on dismiss.
        s.setOnToastListener(new ToastListenerAdapter(this));
        s.setView(resId);
        CharSequence msg = messages[0];
        s.setText(android.R.id.message, msg);
        mToast = s;
        if (messages.length > 1) {
            CharSequence msg1 = messages[1];
            s.setText(R.id.subtitle, msg1);
        }
        // Only the CANCEL and ADDTIME layouts get a click handler, on the close icon and the
        // add-time text respectively; other types have no clickable view here.
        switch (type) {
            case CANCEL:
                ImageView closeView = (ImageView) mToast.findViewById(R.id.toast_close);
                closeView.setOnClickListener(this::onToastClick);
                break;
            case ADDTIME:
                TextView addView = (TextView) mToast.findViewById(R.id.toast_add_time);
                addView.setOnClickListener(this::onToastClick);
                break;
            default:
                break;
        }
    }

    /**
     * Before initToast there is no toast, so this only resets mCode to 0.
     */
    public final void dismiss() {
        if (mToast != null) {
            mToast.cancel();
        }
        mCode = 0;
    }

    /**
     * Returns false until initToast has created the toast.
     */
    public final boolean isShowing() {
        if (mToast != null) {
            return mToast.isShow();
        }
        return false;
    }

    /**
     * Must be set before showToast to start a countdown; ADDTIME displays read it as seconds.
     */
    public final void setDuration(int duration) {
        this.mDuration = duration;
    }

    public final void setListener(ToastListener listener) {
        mListener = listener;
    }

    /**
     * initToast must have run first, since mToast is used here without a null check.
     */
    public final void showToast() {
        LogToast.log("toast === ", "show");
        if (mDuration > 0) {
            this.mDuration = mDuration;
            rxTimrUtils = new CountdownTimer();
            rxTimrUtils.startIntervalCountdown(this);
        }
        mToast.show();
    }

    @Override
    public final void onFinish() {
        //倒计时回调
        LoggerUtils.getInstance();
        LoggerUtils.e("toast === ", "mType === " + mType + "Duration == " + mDuration);
        // TIMEEND shows the raw count, while the ADDTIME types show minutes and seconds: 125 gives
        // min 2 and sec 5, shown as "02:05".
        if (mType == ToastType.TIMEEND) {
            mToast.setText(R.id.toast_time, String.valueOf(this.mDuration));
        } else if (mType == ToastType.ADDTIME || mType == ToastType.ADDTIMESUB) {
            int min = mDuration / 60;
            int sec = mDuration % 60;
            // Values below 10 get a leading zero; minutes of 100 or more print in full, so 6000
            // shows as "100:00".
            String secStr =  (sec < 10 ? "0" : "") + String.valueOf(sec);
            String minStr =  (min < 10 ? "0" : "") + String.valueOf(min);
            if (min == 0 ) {
                minStr = "00";
            }
            if(sec == 0) {
                secStr = "00";
            }
            mToast.setText(R.id.toast_surplus_time, minStr + ":" + secStr);
        }
        // At a count of 1 the display shows 1, the count drops to 0, the toast is cancelled and
        // the listener's onTimeEnded gets the type.
        mDuration--;
        if (mDuration <= 0) {
            mToast.cancel();
            if (mListener != null) {
                mListener.onTimeEnded(mType);
            }
        }
    }

    /**
     * A click on the close icon cancels the toast, a click on the add-time text tells the
     * listener; clicks on other ids are ignored.
     */
    public final void onToastClick(View sender) {
        if (sender.getId() == R.id.toast_close) {
            mToast.cancel();
        } else if (sender.getId() == R.id.toast_add_time) {
            if (mListener != null) {
                mListener.onAddTime(mType);
            }
        }
    }
}
