/*
 * Holds a purchase summary for one product; every price figure is a String, so callers must parse
 * it before doing arithmetic.
 */
package com.lorranex.zennorio.main.elbeto.shop.model

import com.lorranex.zennorio.common.base.BaseModelEntry

class MainJZMallPurchaseModel : BaseModelEntry() {

    var product_id : Long = 0
    var name : String = ""
    var buy_num : Int = 0
    var max_buy_num : Int = 0  // 可购买
    var next_buy_time : String = ""  // 下次可兑换时间
    var youhui : List<MainJZMallYouhHuiModel>? = null
    var coupon : List<MainJZMallCouponModel>? = null
    /**
     * Refers to the nested MallImageModel below, not MainJZMallDetailModel's type of the same
     * name.
     */
    var images : List<MallImageModel>? = null
    var price : String = "0"
    var point : String = ""  // 商品所需校园币
    var discount_price : String = "0"
    var coupon_price : String = ""   // 优惠券减少的校园币数值
    var coupon_num : Int = 0  // 满足条件的总优惠券数
    var coupon_id : Long = 0
    var point_price : String = ""
    var all_point_price : String = ""   // 商品服务校园币 默认已扣除 优惠券
    var all_price : String = "0"
    var final_price : String = "0.00"
    /**
     * Default -1 is neither listed value, so an unset flag means neither state.
     */
    var is_limit : Int = -1  // 0:限购  1: 未限购

    class MallImageModel : BaseModelEntry()  {
        var type : String = ""  // 商品图片 为空时显示默认图片  1商品主图 2商品详情
        var url : String = ""  // 图片的url
    }
}
