/*
 * One coupon entry: an id, a price and condition, detail and time_range texts, which default to
 * zero or empty.
 */
package com.lorranex.zennorio.main.elbeto.shop.coupon.model

import com.lorranex.zennorio.common.base.BaseModelEntry

class MainJZMyCouponModel : BaseModelEntry() {
    var id: Long = 0
    var price: Double = 0.0
    var condition: String = ""
    var detail: String = ""
    var time_range: String = ""
}
