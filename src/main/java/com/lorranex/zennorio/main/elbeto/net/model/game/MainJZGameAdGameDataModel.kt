/*
 * One page of list data: nullable ad and game lists plus paging info, whose ints default to -1
 * when unset.
 */
package com.lorranex.zennorio.main.elbeto.net.model.game

class MainJZGameAdGameDataModel {
    var advert: List<MainJZAdGameItemModel>? = null
    var games: List<MainJZGameItemModel>? = null
    var page: PageGame? = null

    class PageGame {
        var page_no: Int = -1
        var page_size: Int = -1
        var count: Int = -1
    }
}
