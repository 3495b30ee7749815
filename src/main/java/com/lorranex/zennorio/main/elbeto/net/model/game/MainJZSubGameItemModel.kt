/*
 * List entry tagged "sub_game_type", adding no fields beyond the base ones.
 */
package com.lorranex.zennorio.main.elbeto.net.model.game

class MainJZSubGameItemModel : MainJZBaseGameItemModel() {
    override fun getGameItemType(): String {
        return "sub_game_type"
    }
}
