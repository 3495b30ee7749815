/*
 * Base for list entries; subclasses override getGameItemType, which returns empty here.
 */
package com.lorranex.zennorio.main.elbeto.net.model.game

abstract class MainJZBaseGameItemModel() {
    var game_item_type: String = ""
    var position: Int = -1

    open fun getGameItemType(): String {
        return ""
    }
}
