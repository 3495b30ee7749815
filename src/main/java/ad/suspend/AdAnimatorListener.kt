/*
 * Reacts to animator lifecycle events for the suspend ad, with kind choosing the behavior; kinds
 * other than 0 and 1 do nothing. Kind 0 uses the controller's visible flag as a cancel marker:
 * start clears it, cancel sets it, and end reads it to choose between scheduling a delayed
 * follow-up and resetting a view's width. Kind 1 swings the icon once after its animator ends, and
 * resets the same width when cancelled.
 */
package ad.suspend

import android.animation.Animator
import android.view.View
import android.view.animation.CycleInterpolator
import android.view.animation.RotateAnimation
import com.lorranex.zennorio.common.utils.ScreenUtils
import support.KeyboardHelper
import tasks.ServiceHolder

/**
 * Animator listener shared by several animations; [kind] selects which one it serves.
 */
class AdAnimatorListener : Animator.AnimatorListener {

    val kind: Int
    val owner: Any
    val attached: Any

    /**
     * owner is always a SuspendAdController and attached is always a KeyboardHelper; the untyped
     * fields are cast back in each branch.
     */
    constructor(owner: SuspendAdController, keyboardHelper: KeyboardHelper, kind: Int) {
        this.kind = kind
        this.owner = owner
        this.attached = keyboardHelper
    }

    override fun onAnimationStart(animation: Animator) {
        when (kind) {
            0 -> (owner as SuspendAdController).visible = false
            1 -> {}
            else -> {}
        }
    }

    override fun onAnimationEnd(animation: Animator) {
        when (kind) {
            0 -> {
                val controller = owner as SuspendAdController
                // A cancelled Animator calls onAnimationCancel before onAnimationEnd, so visible
                // is true here only after a cancel.
                if (!controller.visible) {
                    if (!controller.destroyed) {
                        // After a normal end, and only while the controller is not destroyed, a
                        // 3-second timer runs on the io scheduler and delivers to ServiceHolder on
                        // the main thread.
                        io.reactivex.Observable.timer(3000L, java.util.concurrent.TimeUnit.MILLISECONDS)
                            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                            .subscribe(ServiceHolder(controller, 21))
                    }
                } else {
                    val keyboardHelper = attached as KeyboardHelper
                    val marginInPX =
                        ScreenUtils.dpToPx(requireActivity(controller), 20f)
                    keyboardHelper.view.layoutParams.apply {
                        width = marginInPX
                    }
                    keyboardHelper.view.requestLayout()
                }
            }
            1 -> {
                val controller = owner as SuspendAdController
                controller.yuanNameLayout.visibility = View.INVISIBLE
                // Type 1 is RELATIVE_TO_SELF, so the icon rotates about its own center. With
                // CycleInterpolator(1f), it swings to 20 degrees, back through 0 to minus 20, and
                // returns to 0 within one second.
                val rotateAnimation = RotateAnimation(
                    0f, 20f, 1, 0.5f, 1, 0.5f
                )
                rotateAnimation.interpolator = CycleInterpolator(1f)
                rotateAnimation.repeatCount = 0
                rotateAnimation.duration = 1000
                controller.yuanIconLayout.animation = rotateAnimation
                rotateAnimation.startNow()
            }
            else -> {}
        }
    }

    override fun onAnimationCancel(animation: Animator) {
        when (kind) {
            0 -> {
                (owner as SuspendAdController).visible = true
            }
            1 -> {
                val keyboardHelper = attached as KeyboardHelper
                val marginInPX =
                    ScreenUtils.dpToPx(requireActivity(owner as SuspendAdController), 20f)
                keyboardHelper.view.layoutParams.apply {
                    width = marginInPX
                }
                keyboardHelper.view.requestLayout()
            }
            else -> {}
        }
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

    private fun requireActivity(controller: SuspendAdController) =
        controller.activity
            ?: throw UninitializedPropertyAccessException("lateinit property mActivity has not been initialized")

    private fun onIgnoredAnimation(animation: Animator) {}

    private fun onIgnoredAnimationEnd(animation: Animator) {}
}
