/*
 * Runs a countdown that ticks once a second. Each tick formats the remaining time as hh:mm:ss,
 * writes it to mTextView and passes the same text to mListener. Whenever the remaining whole
 * seconds divide by 15, it also attaches a short rotation to mImageView. CountDownTimer calls
 * onTick and onFinish only after start() is called, and onFinish forwards completion to
 * onCountdownFinished.
 */
package com.lorranex.zennorio.game.flashsale

import android.os.CountDownTimer
import android.util.Log
import android.view.animation.Animation
import android.view.animation.CycleInterpolator
import android.view.animation.RotateAnimation
import android.widget.RelativeLayout
import android.widget.TextView

/**
 * 倒计时定时器，每秒刷新显示的时间
 */
class SaleCountdownTimer(millisInFuture: Long, imageView: RelativeLayout, textView: TextView, listener: FlashSaleCountDownListener)
    : CountDownTimer(millisInFuture, 1000) {

    /**
     * Gates both the text update and the wobble, and nothing in this class sets it to false.
     */
    private var isRefresh = true
    var mImageView = imageView
    var mTextView = textView
    var mListener: CountdownCallback = listener

    interface CountdownCallback {
        fun onCountdownTick(text: String)
        fun onCountdownFinished()
    }

    override fun onFinish() {
        mListener.onCountdownFinished()
    }

    override fun onTick(millisUntilFinished: Long) {
        Log.e("CountDown","onTick: "+millisUntilFinished)
        if (isRefresh) {
            var time = (millisUntilFinished / 1000).toInt()
            var hh: Int
            var mm: Int
            var ss: Int

            // For example, 3725400 ms truncates to 3725 s, giving 1 h, then 125 s left, 2 min and
            // 5 s, shown as "01:02:05". Hours have no cap, so 100 hours shows as "100:".
            hh = time / 3600
            time %= 3600
            mm = time / 60
            time %= 60
            ss = time
            Log.e("CountDown","timeFormat: "+(millisUntilFinished / 1000).toInt() + "---hh:" + hh + "---mm:" + mm + "---ss:" + ss)

            val timeFormat = StringBuilder().apply {
                append("")
                append(if (hh < 10) "0$hh" else hh)
                append(":")
                append(if (mm < 10) "0$mm" else mm)
                append(":")
                append(if (ss < 10) "0$ss" else ss)
            }.toString()
            mTextView.text = timeFormat
            mListener.onCountdownTick(timeFormat)
        }

        if (isRefresh) {
            // 每 15 秒让图标摇摆一次
            if ((millisUntilFinished / 1000).toInt() % 15 == 0 ) {
                // The pivot sits at 50% of the view's width and 70% of its height.
                // CycleInterpolator(2) swings between +20 and -20 degrees twice in each 500 ms
                // run, and repeatCount 1 plays the run once more.
                val op: RotateAnimation = RotateAnimation(
                    0F, 20F, Animation.RELATIVE_TO_SELF, 0.5F,
                    Animation.RELATIVE_TO_SELF, 0.7F
                )
                with(op) {
                    this.interpolator = CycleInterpolator(2F)
                    this.repeatCount = 1
                    this.duration = 500
                    // Setting the animation and calling startNow starts it at once, and each new
                    // wobble replaces the previous animation.
                    mImageView.animation = this
                    this.startNow()
                }
            }
        }
    }
}
