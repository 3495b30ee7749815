/*
 * Callbacks that a navigation bar fires for back, collect and share taps.
 */
package com.lorranex.zennorio.main.elbeto

/**
 * 导航栏事件监听
 */
open interface NavBarClickListener {

    fun backClick()
    fun collectClick(collect: Boolean, view: NavBar)
    fun shareClick()
}
