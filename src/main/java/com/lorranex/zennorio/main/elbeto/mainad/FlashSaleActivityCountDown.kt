/*
 * Counts down to the end of a flash sale. While refreshing is on, each tick writes the remaining
 * time as HH:MM:SS into a text view and passes it to a listener. Every tick whose whole seconds
 * are a multiple of 15 also shakes the given layout. onFinish tells the listener the sale has
 * ended. The refresh flag pauses only this UI work, not the timer itself.
 */
package com.lorranex.zennorio.main.elbeto.mainad

import android.os.CountDownTimer
import android.util.Log
import android.view.animation.Animation
import android.view.animation.CycleInterpolator
import android.view.animation.RotateAnimation
import android.widget.RelativeLayout
import android.widget.TextView

class FlashSaleActivityCountDown : CountDownTimer {

    lateinit var mImageView: RelativeLayout
    lateinit var mTextView: TextView

    lateinit var mListener: FlashSaleActivityCountDownListener

    //界面更新 如果为true则更新ui
    private var isRefresh = true

    fun isRefresh(): Boolean {
        return isRefresh;
    }

    fun setRefresh(refresh: Boolean) {
        isRefresh = refresh;
    }

    /**
     * This constructor leaves the lateinit views and listener unset, so they must be assigned
     * before start, because onTick and onFinish read them.
     */
    constructor(millisInFuture: Long, countDownInterval: Long) : super(
            millisInFuture,
            countDownInterval
    ) {
    }


    constructor(
            millisInFuture: Long,
            countDownInterval: Long,
            imageView: RelativeLayout,
            textView: TextView,
            listener: FlashSaleActivityCountDownListener
    ) : super(millisInFuture, countDownInterval) {
        mImageView = imageView;
        mTextView = textView;
        mListener = listener
    }

    override fun onTick(millisUntilFinished: Long) {
        Log.e("CountDown", "onTick: ${millisUntilFinished}")
        if (isRefresh) {
            val countDown = timeFormat(millisUntilFinished)
            mTextView.text = countDown
            mListener.countDownOnTick(countDown)
        }
        // Seconds truncate, so 30999 ms gives 30 and shakes. The final tick below 1000 ms gives 0,
        // which also shakes.
        if (isRefresh && ((millisUntilFinished / 1000).toInt() % 15) == 0) {
            val animation = shakeAnimation(2);
            mImageView.animation = animation
            animation.startNow();
        }
    }

    override fun onFinish() {
        mListener.flashSaleActivityFinish();
    }

    interface FlashSaleActivityCountDownListener {
        fun countDownOnTick(string: String)
        fun flashSaleActivityFinish()
    }

    fun isRefreshUI(isRefresh: Boolean) {
        this.isRefresh = isRefresh;
    }

    private fun timeFormat(millis: Long): String {
        // Example: 3725000 ms is 3725 s, giving hh 1, mm 2 and ss 5, so "01:02:05". Hours of 100
        // or more print all their digits.
        val sec = (millis / 1000).toInt();
        val hh = sec / 3600;
        val mm = (sec % 3600) / 60
        val ss = (sec % 3600) % 60
        Log.e("CountDown", "timeFormat: ${sec}---hh:${hh}---mm:${mm}---ss:${ss}")
        return "" + (if (hh < 10) "0$hh" else hh) + ':' + (if (mm < 10) "0$mm" else mm) + ':' + (if (ss < 10) "0$ss" else ss);
    }

    private fun shakeAnimation(counts: Int): Animation {
        // Swings up to 20 degrees about a pivot at half the width and 70% of the height.
        // CycleInterpolator gives counts back-and-forth swings, and with repeatCount 1 the 500 ms
        // animation plays twice.
        val rotateAnimation = RotateAnimation(
                0f, 20f,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.7f)
        rotateAnimation.interpolator = CycleInterpolator(counts * 1.0f)
        rotateAnimation.repeatCount = 1
        rotateAnimation.duration = 500
        return rotateAnimation
    }

}
