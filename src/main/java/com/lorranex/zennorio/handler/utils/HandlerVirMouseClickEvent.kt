/*
 * Mutable holder for two coordinate pairs plus key, value and press codes, all defaulting to zero.
 */
package com.lorranex.zennorio.handler.utils

class HandlerVirMouseClickEvent (
    var px: Float = 0.toFloat(),
    var py: Float = 0.toFloat(),
    var vx: Float = 0.toFloat(),
    var vy: Float = 0.toFloat(),
    var key: Int = 0,
    var value: Int = 0,
    var press: Int = 0
)
