package com.lorranex.zennorio.main.elbeto.utils.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.View

/** View animations used by the screens. */
object AnimationUtils {
    /** Animates the view's height from its current height to [target] px, then tells [listener]. */
    fun animateHeight(view: View, target: Int, listener: AnimationEndListener) {
        val animator = ValueAnimator.ofInt(view.height, target)
        animator.addUpdateListener {
            val params = view.layoutParams
            params.height = it.animatedValue as Int
            view.layoutParams = params
        }
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                listener.onAnimationEnd()
            }
        })
        animator.start()
    }
}
