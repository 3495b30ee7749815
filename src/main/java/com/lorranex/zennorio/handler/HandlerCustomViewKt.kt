/*
 * Extension functions giving a view's center in its parent from its position and half its size.
 */
@file:JvmName("HandlerCustomViewKt")

package com.lorranex.zennorio.handler

import android.view.View

//视图中心坐标
inline fun View.valueX() = this.left + this.width / 2f //浮点型
/**
 * A top of 100 and a height of 51 give 125.5, since the division is by 2f.
 */
inline fun View.valueY() = this.top + this.height / 2f //浮点型
