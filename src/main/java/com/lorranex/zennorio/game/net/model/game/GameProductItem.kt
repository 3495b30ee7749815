package com.lorranex.zennorio.game.net.model.game

/**
 * One product of the in-game store list (GameProductsModel.data): the URLs of its images, of
 * which a store row shows the first.
 */
class GameProductItem {
    var images: List<String>? = null
}
