/*
 * Mutable holder for one product entry, with defaults so that absent values stay empty or zero.
 */
package com.lorranex.zennorio.gamequeue.net.productmodel

class GameQueueProductCard {
    var product_id:Long = 0
    var name:String = ""
    var title:String = ""
    var description:String = ""
    var product_type:String = ""
    var price:String = "0"
    var expire_time:String = ""
    var expire_num:Int = 0
    var Num:Int = 0
    /**
     * Starts as null until assigned, not as an empty list.
     */
    var images:MutableList<GameQueueProductCardImage>? = null
}
