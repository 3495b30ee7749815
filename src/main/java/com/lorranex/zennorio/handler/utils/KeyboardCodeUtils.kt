package com.lorranex.zennorio.handler.utils

object KeyboardCodeUtils {

    // 键盘按下方向键 上
    const val KEY_VK_UP = 0x26
    // 键盘按下方向键 右
    const val KEY_VK_RIGHT = 0x27
    // 键盘按下方向键 下
    const val KEY_VK_DOWN = 0x28
    // 键盘按下方向键 左
    const val KEY_VK_LEFT = 0x25

    /**
     * Letter key codes match their uppercase ASCII values, e.g. 0x41 is 'A'.
     */
    const val KEY_CODE_D = 0x44
    const val KEY_CODE_A = 0x41
    const val KEY_CODE_W = 0x57
    const val KEY_CODE_S = 0x53
    // 数字 8
    const val KEY_VK_EIGHT = 0x38
    // 数字 4
    const val KEY_VK_FOUR = 0x34
    // 数字 6
    const val KEY_VK_SIX = 0x36
    // 数字 2
    const val KEY_VK_TWO = 0x32

}
