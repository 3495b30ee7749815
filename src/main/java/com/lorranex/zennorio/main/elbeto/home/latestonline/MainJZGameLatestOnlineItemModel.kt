/*
 * Data for one latest-online game row: id, name, image, online time, tags, corner mark.
 */
package com.lorranex.zennorio.main.elbeto.home.latestonline

class MainJZGameLatestOnlineItemModel {
    var corner_mark = 0

    var tags: List<LatestOnlineGameTag>?= null


    var id = -1
    var name = ""

    var image = ""

    var title = ""

    var online_time: String = ""
}
