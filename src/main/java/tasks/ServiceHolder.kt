package tasks

import ad.suspend.AdAnimatorListener
import ad.suspend.SuspendAdController
import android.animation.ObjectAnimator
import com.lorranex.zennorio.common.utils.ScreenUtils
import io.reactivex.functions.Consumer
import support.KeyboardHelper

/**
 * The floating ad's delayed shrink: when the timer fires, the name pill narrows over 1500 ms from
 * its grown width (40 dp plus the name's width) back to 20 dp; the kind 1 listener then hides it
 * and shakes the icon. Nothing runs once the controller is destroyed.
 */
class ServiceHolder(private val controller: SuspendAdController, private val kind: Int) : Consumer<Long> {
    override fun accept(t: Long) {
        if (controller.destroyed) return
        val widthTarget = KeyboardHelper(controller.yuanNameLayout, 1)
        val animator = ObjectAnimator.ofInt(
            widthTarget,
            "width",
            ScreenUtils.dp2px(controller.activity, 40f) + controller.extraWidth, ScreenUtils.dp2px(controller.activity, 20f)
        )
        controller.widthAnimator = animator
        animator.duration = 1500
        animator.addListener(AdAnimatorListener(controller, widthTarget, 1))
        animator.start()
    }
}
