/*
 * Holds one on-screen button's settings as mutable fields with no logic. It covers what the button
 * sends (name, action type, key codes, type, style, angle) and two parallel sets of size,
 * position, alpha and visibility: the default placement and the current one.
 */
package com.lorranex.zennorio.handler.model

class HandlerButtonDataParams {
    /**
     * Null until assigned, like keyCode and action; the current alpha starts at 1.0 while
     * defaultAlpha starts at 0.0.
     */
    var name: String? = null

    /**
     * 动作类型；
     */
    var actionType = 1

    /**
     * 键码；
     */
    var keyCode: IntArray? = null

    /**
     * 是否为新按键；
     */
    var isNewButton = 0

    /**
     * 按键类型；
     */
    var type = 0

    /**
     * 动作；
     */
    var action: String? = null

    /**
     * 控件默认显示位置的高度；
     */
    var defaultHeight = 0

    /**
     * 控件默认显示位置的透明度；
     */
    var defaultAlpha = 0.0f
    /**
     * 控件默认显示位置的宽度；
     */
    var defaultWidth = 0

    /**
     * 控件默认显示位置x值；
     */
    var defaultPositionX = 0

    /**
     * 控件默认显示位置y值；
     */
    var defaultPositionY = 0
    /**
     * 控件默认显示是否可见；
     */
    var defaultVisible = 0
    /**
     * 控件显示位置的透明度；
     */
    var alpha = 1.0f
    /**
     * 控件显示位置的高度；
     */
    var height = 0
    /**
     * 控件显示位置的宽度；
     */
    var width = 0
    /**
     * 控件显示位置x值；
     */
    var positionX = 0
    /**
     * 控件显示位置y值；
     */
    var positionY = 0
    /**
     * 控件显示是否可见；
     */
    var visible = 0

    /**
     * 样式；
     */
    var style = 1

    /**
     * 角度；
     */
    var angle = 0f
}
