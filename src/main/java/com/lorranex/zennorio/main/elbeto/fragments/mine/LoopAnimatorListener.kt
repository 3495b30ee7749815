package com.lorranex.zennorio.main.elbeto.fragments.mine

import android.animation.Animator

class LoopAnimatorListener : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {
    }

    /**
     * Restarts the same animator after every end, so it loops with a 3000 ms pause between runs
     * until it is cancelled.
     */
    override fun onAnimationEnd(animation: Animator) {
        animation.startDelay = 3000
        animation.start()
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
