/*
 * Holds one purchasable product with its discount list, coupons, images and purchase limits. Most
 * prices are strings with defaults such as "0" or "0.00", so callers must parse them before doing
 * arithmetic. The lists are nullable and stay null when absent.
 */
package com.lorranex.zennorio.game.stageproperty.model

import com.lorranex.zennorio.common.base.BaseModelEntry
import com.lorranex.zennorio.game.stageproperty.youhui.GameYouHuiModel

class GameStagePurchaseModel : BaseModelEntry() {
    var product_id: Long = 0
    var youhui: List<GameYouHuiModel>? = null
    var coupon: List<GameStageCouponModel>? = null
    var coupon_id: Long = 0
    var coupon_price: String = ""
    var coupon_num: Int = 0
    var name: String = ""
    var price: String = "0"

    var images: List<MallImageModel>? = null

    class MallImageModel : BaseModelEntry() {
        var type: String = ""
        var url: String = ""
    }

    //最大购买数量
    var max_buy_num = 0

    //下次可购买时间
    var next_buy_time: String = ""

    /**
     * Defaults to -1, so an absent value can be told apart from 0.
     */
    var is_limit = -1

    var buy_num = 0
    var point: String = ""
    var point_price: String = ""
    var discount_price: String = "0"
    var all_point_price: String = ""
    var final_price: String = "0.00"
    var all_price: String = "0"
}
