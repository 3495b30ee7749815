/*
 * Builds a custom toast whose layout depends on a ToastType and can count down once per second.
 * onCreate must be called first, because it creates mToast; setDuration, setToastListener and
 * setCode come next, then show. A positive duration makes show start an RxTimerUtils interval, and
 * each tick calls doNext. doNext updates the countdown text, cancels the toast at zero and reports
 * timeEnd. Dismissal cancels the timer, and hidden cancels the toast and clears mCode.
 */
package com.lorranex.zennorio.game.view;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorranex.zennorio.common.utils.ComLoggerUtils;
import com.lorranex.zennorio.common.utils.RxTimerUtils;
import com.lorranex.zennorio.common.view.toast.ComToast;
import com.lorranex.zennorio.common.view.toast.OnToastListener;
import com.lorranex.zennorio.game.R;

public class GameCustomeToast implements RxTimerUtils.IRxNext{
    /**
     * Set by setCode and reset to 0 by hidden; nothing else here reads it.
     */
    public int mCode;
    /**
     * Seconds left in the countdown; doNext lowers it by one on each tick.
     */
    private int mDuration;
    private ToastType mType;
    private GameToastListener mListener;
    private Context mContext;
    public enum ToastType {
      NORMAL,
      TIMEEND,
      CANCEL,
      ADDTIME,
        ADDTIMESUB
    }
    private RxTimerUtils rxTimrUtils;

    private ComToast mToast;

    public boolean isShow() {
        return mToast != null ? mToast.isShow() : false;
    }

    public GameCustomeToast setCode(int code){
        this.mCode = code;
        return this;
    }
    public GameCustomeToast onCreate(Activity context,ToastType type, CharSequence... ins) {
        this.mType = type;
        // The layout is chosen before the ComToast is built, since setView needs the resource.
        int resize = switchLayoutWithType(type);
        this.mToast = new ComToast(context)
                .setYOffset(30)
                .setOnToastListener(new OnToastListener() {
                    @Override
                    public void onShow(ComToast toast) {
                            if (mListener != null)mListener.onShow(toast, mType);
                    }
                    @Override
                    public void onDismiss(ComToast toast) {
                        // Stopping the timer here ends the ticks no matter how the toast goes
                        // away: countdown, close button or hidden.
                        if (rxTimrUtils != null){
                            rxTimrUtils.cancle();
                        }
                            if (mListener != null)mListener.onDismiss(toast, mType);

                    }
                })
                .setView(resize)
                .setAnimStyle(android.R.style.Animation_Dialog)
                .setText(android.R.id.message, ins[0]);
        // ins[0] is always read, so at least one text is required. A second text fills the
        // subtitle, and any further texts are ignored.
        if (ins.length > 1) {
            mToast.setText(R.id.subtitle, ins[1]);
        }
        // Runs after setView so findViewById searches the layout just chosen.
        layoutSubViewManager(type);
        return this;
    }

    public GameCustomeToast hidden() {
        if (mToast != null) {
          mToast.cancel();
        }
        mCode = 0;
        return this;
    }

    /**
     * Each of the five ToastType constants has its own case and layout.
     */
    private int switchLayoutWithType(ToastType type){
        int res = R.layout.game_toast_time;
        switch (type){
            case NORMAL:
                res = R.layout.game_toast_text;
                break;
            case TIMEEND:
                res = R.layout.game_toast_time;
                break;
            case CANCEL:
                res = R.layout.game_toast_cancel;
                break;
            case ADDTIME:
                res = R.layout.game_toast_add;
                break;
            case ADDTIMESUB:
                res = R.layout.game_toast_add_number;
                break;
        }
        return res;
    }

    /**
     * CANCEL's close button and ADDTIME's add-time text both go to closeClick. NORMAL, TIMEEND and
     * ADDTIMESUB get no click listener here.
     */
    private void layoutSubViewManager(ToastType type) {
        switch (type) {
            case NORMAL:
                break;
            case CANCEL:
                ImageView close = mToast.findViewById(R.id.toast_close);
                close.setOnClickListener(this::closeClick);
                break;
                case ADDTIME:
                    TextView addTime = mToast.findViewById(R.id.toast_add_time);
                    addTime.setOnClickListener(this::closeClick);
            case TIMEEND:
                break;

        }
    }

    public GameCustomeToast setToastListener(GameToastListener listener) {
        this.mListener = listener;
        return this;
    }


    /**
     * Each call creates a new timer that calls doNext on this object every 1000 ms.
     */
    private void addTimeHandler(int mDura) {
        mDuration = mDura;
        rxTimrUtils = new RxTimerUtils();
        rxTimrUtils.interval(1000, this);
    }

    public GameCustomeToast setDuration(int duration) {
        this.mDuration = duration;
        return this;
    }


    public GameCustomeToast show() {
        ComLoggerUtils.getInstance().EShort("toast === ", "show");
            // With a duration of zero or less no countdown starts, and the toast is left to
            // ComToast's own handling.
            if (mDuration > 0){
                addTimeHandler(mDuration);
            }

            mToast.show();

        return this;
    }

    @Override
    public void doNext() {
        ComLoggerUtils.getInstance().EShort("toast === ", "mType === " + mType + "Duration == " + String.valueOf(mDuration));
        // The text is shown before the count is lowered. With a duration of 3, the ticks show 3,
        // 2, then 1, and the tick that shows 1 drops the count to 0 and ends the toast. TIMEEND
        // shows raw seconds, while ADDTIME and ADDTIMESUB show the minutes:seconds form from cal.
        if (this.mType == ToastType.TIMEEND){
            mToast.setText(R.id.toast_time, String.valueOf(mDuration));
        }else if (this.mType == ToastType.ADDTIME || this.mType == ToastType.ADDTIMESUB){
            mToast.setText(R.id.toast_surplus_time, cal(mDuration));
        }
        mDuration--;
        if (mDuration <= 0 ) {
            // timeEnd is reported only after the toast has been cancelled.
            mToast.cancel();
            if(this.mListener != null){
                this.mListener.timeEnd(mToast, mType);
            }
        }
    }

    /**
     * onShow and onDismiss come from the ComToast listener, timeEnd from the countdown reaching
     * zero, and doNext from a click on the add-time view.
     */
    public interface GameToastListener{
        void onShow(ComToast toast, GameCustomeToast.ToastType mType);
        void onDismiss(ComToast toast,  GameCustomeToast.ToastType mType);
        void timeEnd(ComToast toast,  GameCustomeToast.ToastType mType);
        void doNext(ComToast toast,  GameCustomeToast.ToastType mType);
    }

    /**
     * Chooses the action by the id of the clicked view: the close button cancels the toast, and
     * the add-time view is passed to the listener.
     */
    public void closeClick(View view) {
        if (view.getId() == R.id.toast_close) {
            mToast.cancel();
        }else if (view.getId() == R.id.toast_add_time){
            if(this.mListener != null){
                this.mListener.doNext(mToast, mType);
            }
        }
    }

    /**
     * Splits seconds into whole minutes and remaining seconds, each padded to two digits. For
     * example, 125 gives 2 and 5, so "02:05". Minutes above 99 keep every digit, so 6000 gives
     * "100:00".
     */
    private String cal ( int second){
        int hour =  second/60;
        int sec =  second%60;
        String secString = (sec < 10 ? "0" : "")+String.valueOf(sec);
        String hourString = (hour < 10 ? "0" : "") + String.valueOf(hour);

        hourString = hour ==0 ?"00":hourString;
        secString = sec ==0 ?"00":secString;
        return hourString+":"+secString;

    }
}
