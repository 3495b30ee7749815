/*
 * Every branch returns true from onTouch, and case 0's companion scope does not change that
 * result. Any view this listener is set on therefore consumes all its touch events.
 */
package com.lorranex.zennorio.game.flashsale

import android.view.MotionEvent
import android.view.View

class TouchConsumer(private val caseIndex:Int) : View.OnTouchListener {
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        return when (caseIndex) {
            0 ->{
                FlashSalePopup.Companion.run {
                    true
                }
            }
            1 ->{
                true
            }
            else ->{
                true
            }
        }
    }
}
