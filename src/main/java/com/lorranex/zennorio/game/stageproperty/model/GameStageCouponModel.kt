/*
 * Coupon entry with numeric id, price and status; its text fields default to empty strings.
 */
package com.lorranex.zennorio.game.stageproperty.model

import com.lorranex.zennorio.common.base.BaseModelEntry

class GameStageCouponModel : BaseModelEntry() {
    var id : Long = 0
    var price = 0.0
    var status = 0
    var condition = ""
    var detail = ""
    var time_range = ""
    var reason = ""
}
