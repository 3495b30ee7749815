package com.lorranex.zennorio.handler.utils

/**
 * 鼠标移动事件
 */
class HandlerMouseTouchMoveEvent(
    // 触摸事件 x轴 px
    var px: Float = 0f,
    // 触摸事件 y轴 px
    var py: Float = 0f,
    // 触摸事件 x轴 vector
    var vx: Float = 0f,
    // 触摸事件 y轴 vector
    var vy: Float = 0f,
    // 触摸开始 是否是起点
    var origin: Boolean = false,
    // 键值
    var keyValue: Int = 0,
)
