/*
 * Callback for button input: a key's press state, or a control's new geometry, visibility and
 * style.
 */
package com.lorranex.zennorio.handler.utils

interface HandlerButtonEventObserver {
    fun onButtonEvent(keyCode: Int = 0, press: Int = 0)

    fun onValueChanged(
        keyCode: Int = 0,
        x: Int = 0,
        y: Int = 0,
        w: Int = 0,
        h: Int = 0,
        visible: Int = 0,
        style: Int = 0
    )
}
