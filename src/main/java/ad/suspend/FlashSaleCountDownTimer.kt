/*
 * Drives a flash-sale countdown label. Each tick turns the remaining milliseconds into an hh:mm:ss
 * string, writes it to mTextView and passes it to AdManager.flashSaleStats, and every 15 whole
 * seconds it gives mImageView a short wobble. The view and listener fields are lateinit and must
 * be assigned before the timer ticks, as FlashSaleResponseCallback does. onFinish hides the stats
 * view and releases the FlashSaleManager reached through mListener.res.
 */
package ad.suspend

import actions.ConfigStore
import android.os.CountDownTimer
import android.util.Log
import android.view.animation.Animation
import android.view.animation.CycleInterpolator
import android.view.animation.RotateAnimation
import android.widget.RelativeLayout
import android.widget.TextView
import app.callback3.HashCombiner

class FlashSaleCountDownTimer(
    //倒计时的总时间（ms）
    millisInFuture: Long,
    // 时间间隔（ms）
    countDownInterval: Long
) : CountDownTimer(millisInFuture, countDownInterval) {
    /**
     * Gates both the label update and the wobble; when false, ticks are only logged.
     */
    var isRunning: Boolean = false
    lateinit var mTextView: TextView
    lateinit var mImageView: RelativeLayout
    lateinit var mListener: ConfigStore
    override fun onTick(l: Long) {
        //计算小时，分钟秒数
        Log.e("CountDown", "onTick: $l")
        if (isRunning) {
            // Whole seconds are truncated from l. For example, l = 3725400 gives second 3725, hour
            // 1, minute 2 and sec 5. Values under 10 go through HashCombiner.pad, larger ones are
            // appended as they are, and hours are not capped at 24.
            val second = (l / 1000).toInt()
            val hour = second / 3600
            val minute = (second % 3600) / 60
            val sec = second % 60
            val timeFormat = StringBuilder()
            Log.e("CountDown", "timeFormat: $second---hh:$hour---mm:$minute---ss:$sec")
            timeFormat.append(if (hour < 10) HashCombiner.pad(hour, "0") else hour).append(':')
                .append(if (minute < 10) HashCombiner.pad(minute, "0") else minute).append(':')
                .append(if (sec < 10) HashCombiner.pad(sec, "0") else sec)
            mTextView.text = timeFormat.toString()
            mListener.let { AdManager.flashSaleStats.updateCountDown(timeFormat.toString()) }
        }

        // Fires when the truncated second count is a multiple of 15, e.g. with 3735 s left but not
        // with 3725 s.
        if (isRunning && ((l / 1000).toInt() % 15 == 0)) {
            // Rotates from 0 to 20 degrees about a pivot at the horizontal centre and 70 percent
            // down the view. CycleInterpolator(2f) swings it back and forth twice per 500 ms run,
            // and repeatCount 1 plays it once more.
            val rotateAnimation = RotateAnimation(
                0f,
                20f,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.7f
            )

            rotateAnimation.interpolator = CycleInterpolator(2f)
            rotateAnimation.repeatCount = 1
            rotateAnimation.duration = 500
            mImageView.animation = rotateAnimation
            rotateAnimation.startNow()
        }
    }

    override fun onFinish() {
        val listener = mListener
        AdManager.flashSaleStats.hide(true)
        // Assumes mListener.res holds the FlashSaleManager. Releasing with the manager's own
        // activity passes its guard and clears timers, view and product.
        val manager = listener.res as FlashSaleManager
        manager.release(manager.activity)
    }
}
