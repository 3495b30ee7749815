/*
 * Callback receiving the clicked view and the button's index.
 */
package com.lorranex.zennorio.game.view.custom

fun interface OnCustomItemClickListener {
    fun onItemClick(o:Any, position:Int)
}
