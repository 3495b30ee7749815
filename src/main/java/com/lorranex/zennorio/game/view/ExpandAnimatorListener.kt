/*
 * Follows the slide animator started by animateSlide, updating the menu view's expand and
 * animation-finished flags and notifying its expand listener when the slide ends.
 */
package com.lorranex.zennorio.game.view

import android.animation.Animator

class ExpandAnimatorListener(private val menuView: GameHorizontalStatusMenuView) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        menuView.isAnimEnd=false
    }

    override fun onAnimationEnd(animation: Animator) {
        // State flips only here, so isExpand keeps the old state while sliding, and a cancelled
        // slide never flips it.
        menuView.isExpand=!menuView.isExpand;//切换状态
        menuView.isAnimEnd=true;//动画执行完成
        menuView.explainChanged?.onExpandChanged(menuView.isExpand);
        if (menuView.isExpand) {
            GameHorizontalStatusMenuView.prepareRotateAnimation(menuView)
        } else {
            GameHorizontalStatusMenuView.prepareRotateAnimation(menuView)
            //背景置空
            menuView.background = null
        }
    }

    override fun onAnimationCancel(animation: Animator) {
        menuView.isAnimEnd=true;
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
