package com.lorranex.zennorio.main.elbeto.home.callback

/**
 * What the home feed's game rows and category views report to their host (written from its
 * callers): a tapped game (row type, id, the game's id as key, its name as value) and a tapped
 * "more" (more type, item type, item id and name), the arguments MainJZNewHomeUtils' actionHomeMix
 * and actionHomeMore take.
 */
interface HomeUICallback {
    fun onItemCallback(type: String, id: String, key: String, value: String)

    fun onMoreGameCallback(moreType: String, itemType: Int, itemId: Int, itemName: String)
}
