package com.lorranex.zennorio.handler.utils

/**
 * A point on the on-screen gamepad in view pixels: a joystick keeps its centre and the last touch in
 * one each and moves them as the finger moves.
 */
class HandlerPoint(var x: Double = 0.0, var y: Double = 0.0)
