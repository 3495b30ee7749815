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

    constructor(owner: SuspendAdController, keyboardHelper: KeyboardHelper, kind: Int) {
        this.kind = kind
        this.owner = owner
        this.attached = keyboardHelper
    }

    /**
     * Spinner constructor always uses kind 2, with the roles of owner and attached swapped
     * compared with the other constructor.
     */
    constructor(spinner: z1.d_2, ring: z1.c_2) {
        kind = 2
        attached = spinner
        owner = ring
    }

    override fun onAnimationStart(animation: Animator) {
        when (kind) {
            0 -> (owner as SuspendAdController).visible = false
            1 -> {}
            else -> (attached as z1.d_2).g = 0.0f
        }
    }

    override fun onAnimationEnd(animation: Animator) {
        when (kind) {
            0 -> {
                val controller = owner as SuspendAdController
                // Not shown again during the animation: after a 3000 ms delay the controller task
                // is scheduled, unless destroyed.
                if (!controller.visible) {
                    if (!controller.destroyed) {
                        io.reactivex.Observable.timer(3000L, java.util.concurrent.TimeUnit.MILLISECONDS)
                            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                            .subscribe(ServiceHolder(controller, 21))
                    }
                } else {
                    val keyboardHelper = attached as KeyboardHelper
                    // Otherwise the view is narrowed to 20 dp.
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
                // Wobbles the icon once by up to 20 degrees about its center; CycleInterpolator(1)
                // returns it to 0.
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
        when (kind) {
            0, 1 -> {}
            else -> {
                val spinner = attached as z1.d_2
                val ring = owner as z1.c_2
                spinner.a(1.0f, ring, true)
                ring.k = ring.e
                ring.l = ring.f
                ring.m = ring.g
                // Advances to the next color, wrapping at the end of the list.
                ring.a((ring.j + 1) % ring.i.size)
                // A pending stop request restarts the animation with the 1332 ms duration instead
                // of counting another rotation.
                if (spinner.h) {
                    spinner.h = false
                    animation.cancel()
                    animation.setDuration(1332L)
                    animation.start()
                    if (ring.n) {
                        ring.n = false
                    }
                } else {
                    spinner.g += 1.0f
                }
            }
        }
    }

    /**
     * Mirrors a lateinit read: a null activity fails with the same exception type.
     */
    private fun requireActivity(controller: SuspendAdController) =
        controller.activity
            ?: throw UninitializedPropertyAccessException("lateinit property mActivity has not been initialized")

    private fun onIgnoredAnimation(animation: Animator) {}

    private fun onIgnoredAnimationEnd(animation: Animator) {}
}
