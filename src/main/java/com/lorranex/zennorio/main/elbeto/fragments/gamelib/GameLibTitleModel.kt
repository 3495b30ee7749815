/*
 * Pairs a game tag with its selection state for one title tab.
 */
package com.lorranex.zennorio.main.elbeto.fragments.gamelib

import app.ui.GameTag

class GameLibTitleModel {
    var isSelect = false
    lateinit var data: GameTag
}
