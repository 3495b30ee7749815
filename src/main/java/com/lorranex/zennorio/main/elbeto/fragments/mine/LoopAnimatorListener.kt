/*
 * Restarts an animator after a 3000 ms delay each time it ends normally; a cancel sets a flag that
 * blocks the restart until the animator is started again.
 */
package com.lorranex.zennorio.main.elbeto.fragments.mine

import android.animation.Animator

class LoopAnimatorListener : Animator.AnimatorListener {

    private var cancelled = false

    override fun onAnimationStart(animation: Animator) {
        cancelled = false
    }

    override fun onAnimationEnd(animation: Animator) {
        if (cancelled) return
        animation.startDelay = 3000
        animation.start()
    }

    override fun onAnimationCancel(animation: Animator) {
        cancelled = true
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
