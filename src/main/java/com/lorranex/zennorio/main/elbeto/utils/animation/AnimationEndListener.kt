package com.lorranex.zennorio.main.elbeto.utils.animation

/** Told when an animation started by [AnimationUtils] has ended. */
interface AnimationEndListener {
    fun onAnimationEnd()
}
