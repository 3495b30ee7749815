/*
 * Converts a raw integer setting into a sensitivity multiplier by clamping it and dividing by 100;
 * mouse and stick values use different ranges.
 */
package com.lorranex.zennorio.game.utils

object GameMouseUtils {

    /**
     * 获取鼠标灵敏度参数，限制在 50~500 之间后除以100
     */
    fun getMouseSensitivityParams(process: Int): Float {
        var sensitivity = process
        if (sensitivity < 50) {
            sensitivity = 50
        } else if (sensitivity > 500) {
            sensitivity = 500
        }
        // E.g. 30 clamps to 50 and gives 0.5, while 250 gives 2.5.
        return sensitivity / 100f
    }

    /**
     * 获取摇杆（移动角色）灵敏度参数，限制在 10~100 之间后除以100
     */
    fun getStickSensitivityParams(process: Int): Float {
        var sensitivity = process
        if (sensitivity < 10) {
            sensitivity = 10
        } else if (sensitivity > 100) {
            sensitivity = 100
        }
        return sensitivity / 100f
    }

}
