/*
 * Carries one touch sample as plain mutable fields: action, pointer id (starting at 1), screen and
 * touch coordinates, rotation, pressure and video offsets, all otherwise zero.
 */
package com.lorranex.zennorio.handler.model

class HandlerTouchParams() {
    /**
     * 触摸动作;
     */
    var action: Int = 0

    /**
     * 手指id，默认为1;
     */
    var pointer_id: Int = 1

    /**
     * 屏幕x坐标;
     */
    var screen_x = 0

    /**
     * 屏幕y坐标;
     */
    var screen_y = 0

    /**
     * 触摸点x位置;
     */
    var touch_posx = 0

    /**
     * 触摸点y位置;
     */
    var touch_posy = 0

    /**
     * 旋转角度;
     */
    var rotation = 0

    /**
     * 触摸压力;
     */
    var pressure = 0.0

    /**
     * 视频在X轴的位置;
     */
    var video_x = 0

    /**
     * 视频在Y轴的位置;
     */
    var video_y = 0
}
