/*
 * Holds one coupon entry as mutable properties; unset fields read as 0, 0.0 or an empty string,
 * never null.
 */
package com.lorranex.zennorio.main.elbeto.shop.model

import com.lorranex.zennorio.common.base.BaseModelEntry

class MainJZMallCouponModel : BaseModelEntry() {

    var id : Long = 0
    var price : Double = 0.0
    var condition : String = ""
    var detail : String = ""
    var time_range : String = ""
    var status : Int = 0  // 1 可用 0 不可用
    var reason : String = ""  // 为什么不可用的原因
}
