/*
 * Callback that receives a mall coupon's id and price.
 */
package com.lorranex.zennorio.main.elbeto.shop.coupon.callback

interface InterCouponCallback {
    fun mallCouponCallback(id: Long, price: Double)
}
