/*
 * Coupon reply; the loader forwards data only when it is non-null.
 */
package com.lorranex.zennorio.main.elbeto.shop.net

import com.lorranex.zennorio.common.network.response.ComBaseResponse
import com.lorranex.zennorio.main.elbeto.shop.coupon.model.MainJZMyCouponDataModel

/**
 * 优惠券响应
 */
class MainjZShopMyCouponResponse  : ComBaseResponse(){

    var data: MainJZMyCouponDataModel? = null

}
