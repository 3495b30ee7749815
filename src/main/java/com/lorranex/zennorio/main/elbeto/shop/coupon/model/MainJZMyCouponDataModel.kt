/*
 * Response wrapper holding a nullable list of the user's coupon entries.
 */
package com.lorranex.zennorio.main.elbeto.shop.coupon.model

import com.lorranex.zennorio.common.base.BaseModelEntry

class MainJZMyCouponDataModel : BaseModelEntry() {
    var data: List<MainJZMyCouponModel>? = null
}
