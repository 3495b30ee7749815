package com.lorranex.zennorio.handler.utils

/**
 * keyCode VK_键码;
 */
class HandlerGameKeycodeInfo {
    /* 按键动作; */
    public var action:Int = 0

    /* 按键码; */
    public var wButtons:Int = 0
}
