package com.lorranex.zennorio.main.elbeto.shop.jifen.callback

/** Told when a points-shop card that can be bought now is tapped: the item id and its product id. */
interface InterJifenCallback {
    fun JifenCallback(l: Long, product_id: Long)
}
