/*
 * Receives one touch report per finger from the touch view.
 */
package com.lorranex.zennorio.handler.view.touch

interface HandlerTouchEventObserver {

    fun onTouchEvent(action:Int, pointerId:Int, touch_x:Float, touch_y:Float, presure:Double, time:Long)
}
