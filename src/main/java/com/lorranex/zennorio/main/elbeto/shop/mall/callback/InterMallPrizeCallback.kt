/*
 * Listener MainJZShopPrizeAdapter invokes on a prize action click, with the row's id and url.
 */
package com.lorranex.zennorio.main.elbeto.shop.mall.callback

interface InterMallPrizeCallback {
    fun MallPrizeCallback(id: Long, url: String)
}
