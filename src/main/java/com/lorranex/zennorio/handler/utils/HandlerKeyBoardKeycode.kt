package com.lorranex.zennorio.handler.utils

/**
 * keycode info;
 */
class HandlerKeyBoardKeycode {
    /**
     * ↓
     */
    var keycodeDown = false

    /**
     * ←
     */
    var keycodeLeft = false

    /**
     * ↑
     */
    var keycodeUp = false

    /**
     * →
     */
    var keycodeRight = false

    /**
     * x坐标;
     */
    var x = 0

    /**
     * y坐标;
     */
    var y = 0
}
