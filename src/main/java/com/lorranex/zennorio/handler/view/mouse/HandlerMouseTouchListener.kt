/*
 * Callback contract for mouse touch gestures. Each call carries a touch point and a key value,
 * plus a click type for down events or an origin flag for scroll events.
 */
package com.lorranex.zennorio.handler.view.mouse

interface HandlerMouseTouchListener {
    fun onMouseTouchSingleClick(touchX: Float, touchY: Float,keyValue:Int)
    fun onMouseTouchDoubleClick(xtouchX: Float, touchY: Float,keyValue:Int)
    fun onMouseTouchDown(touchX: Float, touchY: Float,clickType:Int,keyValue:Int)
    fun onMouseTouchUpScroll(touchX: Float, touchY: Float,keyValue:Int,origin:Boolean)
    fun onMouseTouchMoveScroll(touchX: Float, touchY: Float,keyValue:Int,origin:Boolean)
}
