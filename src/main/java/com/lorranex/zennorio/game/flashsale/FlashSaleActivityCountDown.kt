/*
 * Counts down to the end of a flash sale, writes the remaining time as HH:MM:SS into a TextView
 * and passes the same text to a listener on each tick. When the remaining whole seconds are a
 * multiple of 15, it starts a short rotating shake on the given layout. isRefreshUI switches off
 * both the text updates and the shake while the timer keeps running. onFinish notifies the
 * listener whatever that flag holds. Only the five-argument constructor sets the views and the
 * listener. With the two-argument one the lateinit fields stay unset, and the first tick or finish
 * throws.
 */
package com.lorranex.zennorio.game.flashsale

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
    /**
     * This is true by default, so the UI updates from the first tick.
     */
    var isRefresh = true


    constructor(millisInFuture: Long, countDownInterval: Long) : super(
        millisInFuture,
        countDownInterval
    )

    constructor(
        millisInFuture: Long,
        countDownInterval: Long,
        imageView: RelativeLayout,
        textView: TextView,
        listener: FlashSaleActivityCountDownListener
    ) : super(millisInFuture, countDownInterval) {
        mImageView = imageView
        mTextView = textView
        mListener = listener
    }

    override fun onTick(millisUntilFinished: Long) {
        Log.e("CountDown", "onTick: " + millisUntilFinished)
        if (isRefresh) {

            var formatStr = timeFormat(millisUntilFinished)
            mTextView.setText(formatStr)

            mListener!!.countDownOnTick(formatStr!!)
        }

        if (isRefresh) {
            // 每15秒摇晃一次
            val second = (millisUntilFinished / 1000).toInt()
            if (second % 15 == 0) {
                val animation =
                    shakeAnimation(2)
                // setAnimation replaces any animation already attached to the layout, and startNow
                // starts it at once.
                mImageView.setAnimation(animation)
                animation.startNow()
            }
        }
    }

    override fun onFinish() {
        mListener.flashSaleActivityFinish()
    }

    /**
     * 控制是否刷新界面
     */
    fun isRefreshUI(canRefresh: Boolean) {
        this.isRefresh = canRefresh
    }

    /// 时间格式化
    private fun timeFormat(time: Long): String {
        // For example, 3,725,000 ms gives 3725 s, which is hh 1, mm 2 and ss 5, shown as 01:02:05.
        // Hours are not capped, so 100 hours prints as 100.
        val second = (time / 1000).toInt()
        val hh = second / 3600
        val mm = second % 3600 / 60
        val ss = second % 3600 % 60

        val timeStr: String
        val timeBufferString = StringBuffer()
        timeBufferString.append(if (hh < 10) "0$hh" else hh).append(":")
            .append(if (mm < 10) "0$mm" else mm).append(":")
            .append(if (ss < 10) "0$ss" else ss)
        timeStr = timeBufferString.toString()
        Log.e(
            "CountDown",
            "timeFormat: $second---hh:$hh---mm:$mm---ss:$ss"
        )
        return timeStr
    }

    interface FlashSaleActivityCountDownListener {

        /**
         * 倒计时
         */
        fun countDownOnTick(formatStr: String)

        /**
         * 倒计时结束
         */
        fun flashSaleActivityFinish()

    }

    /**
     * 摇晃动画
     * @param counts 摇动次数
     * @return
     */
    private fun shakeAnimation(counts: Int): Animation {

        //参数说明==动画开始角度；动画结束角度；（Animation.RELATIVE_TO_SELF, 0.5f）参照控件本身；（Animation.RELATIVE_TO_SELF,
        //0.7f）参照控件本身
        val translateAnimation: Animation = RotateAnimation(
            0f, 20f,
            Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.7f
        )

        /*
        设置循环插值器
         */
        translateAnimation.interpolator = CycleInterpolator(counts.toFloat())
        //设置动画重复次数
        translateAnimation.repeatCount = 1
        // 设置动画时长
        translateAnimation.duration = 500
        // CycleInterpolator turns the 0 to 20 degree rotation into a swing between -20 and +20
        // degrees, made counts times in each 500 ms run. The pivot is at half the view's width and
        // 70% of its height. repeatCount 1 plays the animation twice, about one second in all.
        return translateAnimation
    }
}
