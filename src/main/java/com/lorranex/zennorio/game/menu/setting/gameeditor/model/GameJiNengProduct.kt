/*
 * Open class pairing a price and product id with a name.
 */
package com.lorranex.zennorio.game.menu.setting.gameeditor.model

open class GameJiNengProduct {
    //购买价格
    var price: Double = 0.0
    //product_id
    var product_id: Long = 0
    //购买金额,单位为元
    var product_name: String = ""
}
