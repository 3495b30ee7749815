package com.lorranex.zennorio.handler.utils

/**
 * 鼠标点击事件
 */
class HandlerMouseTouchClickEvent(
    // 触摸事件 x轴 px
    var px: Float = 0f,
    // 触摸事件 y轴 px
    var py: Float = 0f,
    // 触摸事件 x轴 vector
    var vx: Float = 0f,
    // 触摸事件 y轴 vector
    var vy: Float = 0f,
    // 触摸事件 点击类型
    var clickType: Int = 0,
    // 键值
    var keyValue: Int = 0
)
