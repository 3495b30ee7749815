/*
 * Describes one recommended game, reusing the home list's gameTags type for its tags, which start
 * as null.
 */
package com.lorranex.zennorio.gamequeue.net.productmodel

import com.lorranex.zennorio.main.elbeto.home.games.MainJZGameItemModel.gameTags

class GameQueueRecommend {
    var id:Long = 0
    var image:String = ""
    var name:String = ""
    var title:String = ""
    var tags:MutableList<gameTags>? = null
}
