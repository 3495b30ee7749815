/*
 * Pairs a GameTag with a selection flag; data must be assigned before binding.
 */
package com.lorranex.zennorio.main.elbeto.fragments.gamelib

import app.ui.GameTag

class GameLibTabItem {
    lateinit var data: GameTag
    var isSelect: Boolean = false
}
