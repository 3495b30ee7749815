/*
 * One card's data: the adapter shows name, description and Num, loads images, and picks buttons by
 * product_type and Num.
 */
package com.lorranex.zennorio.gamequeue.spcard.mode

class GameQueueSPModel {
    var Num: Int = 0
    var expire_num: Int = 0

    var images: List<GameQueueSPImageModel>? = null
    var product_id: Int = 0
    var name: String = ""
    var title: String = ""
    var description: String = ""
    var product_type: String = ""
    var expire_time: String = ""
    var price: String = ""

}
