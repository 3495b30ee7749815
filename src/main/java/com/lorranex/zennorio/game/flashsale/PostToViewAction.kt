/*
 * Casts the action to a no-argument function, wraps it in SwitchTaskRunnable and posts it to dayu.
 * Cases 0 and 1 pass their own number and any other index passes 2. An action that is not a
 * function throws before anything is posted.
 */
package com.lorranex.zennorio.game.flashsale

import android.widget.FrameLayout

/**
 * 将动作投递到容器视图所在的线程执行
 */
class PostToViewAction(val dayu: FrameLayout,private val caseIndex: Int):(Any?)->Unit  {
    override fun invoke(action: Any?) {
        when(caseIndex) {
            0 -> {
                FlashSalePopup.Companion.run {
                    dayu.post(SwitchTaskRunnable(action as ()->Unit,0))
                }
            } 1 -> {
                FlashSaleSuspendController.Companion.run {
                    dayu.post(SwitchTaskRunnable(action as ()->Unit,1))
                }
            } else -> {
                dayu.post(SwitchTaskRunnable(action as ()->Unit,2))
            }
        }
    }
}
