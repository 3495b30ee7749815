package com.lorranex.zennorio.handler.entity

/**
 * One of the eight joystick directions as unit axis values (-1, 0 or 1 on each axis).
 */
class HandlerGamePallEntity {
    var AXIS_X = 0f
    var AXIS_Y = 0f
}
