/*
 * Holds one game shown in a game_list_2 row.
 */
package com.lorranex.zennorio.main.elbeto.home.gamelist2

class MainJZGameList2ItemModel {
    var id = -1

    var name: String = ""
    var title:String=""
    var image: String = ""

    /**
     * The binder hides the badge at 0, uses bevelled svip at 1, and vip otherwise.
     */
    var corner_mark = 0//角标 0不显示角标 1显示svip
}
