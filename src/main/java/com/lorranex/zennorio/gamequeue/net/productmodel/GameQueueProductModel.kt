/*
 * Groups point balances, time balances and the product list, and each part stays null until it is
 * set.
 */
package com.lorranex.zennorio.gamequeue.net.productmodel

class GameQueueProductModel {
    var point: GameQueueProductPoint? = null
    var product_time: GameQueueProductTime? = null
    var product_list: MutableList<GameQueueProductCard>? = null
}
