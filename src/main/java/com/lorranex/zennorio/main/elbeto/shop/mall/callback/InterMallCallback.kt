/*
 * Declares a one-method listener that receives an id and a product_id, both Long.
 */
package com.lorranex.zennorio.main.elbeto.shop.mall.callback

interface InterMallCallback {
    fun MallCallback(id: Long, product_id: Long)
}
