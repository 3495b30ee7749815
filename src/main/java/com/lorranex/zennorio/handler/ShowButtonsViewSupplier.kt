/*
 * Supplies a manager for view when invoked: caseId 0 builds a TouchJoystickManager from the view's
 * context, 1 a mouse manager, and any other value a touch manager.
 */
package com.lorranex.zennorio.handler

import com.lorranex.zennorio.handler.view.joystick.touch.TouchJoystickManager

class ShowButtonsViewSupplier(val view: HandlerShowButtonsView,val caseId:Int) : () -> Any?{

    override fun invoke(): Any? {
        when(caseId){
            0 -> return TouchJoystickManager(view.context)
            1 -> return HandlerShowButtonsView.createMouseManager(view)
            else -> {
            }
        }
        return HandlerShowButtonsView.createTouchManager(view)
    }
}
