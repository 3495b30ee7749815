/*
 * Relays the end of the dialog's exit animation to ViewHandler.finishDismiss with the presentation
 * number captured when the exit began; start and repeat events are ignored.
 */
package com.lorranex.zennorio.game.view.custom

import android.view.animation.Animation

class DialogAnimationListener(
    private val handler: ViewHandler,
    private val presentation: Int,
) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {}
    override fun onAnimationEnd(animation: Animation) {
        handler.finishDismiss(presentation)
    }

    override fun onAnimationRepeat(animation: Animation) {}
}
