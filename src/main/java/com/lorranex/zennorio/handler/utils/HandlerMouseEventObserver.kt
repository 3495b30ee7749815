package com.lorranex.zennorio.handler.utils

/**
 * 鼠标点击、移动事件观察者
 */
interface HandlerMouseEventObserver {

    /**
     * 点击事件
     */
    fun onMouseClick(x: Int, y: Int, key: Int, value: Int, press: Int)

    /**
     * 移动事件
     */
    fun onMouseMove(x: Int, y: Int)
}
