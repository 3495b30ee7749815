/*
 * Describes a mall item with -1 or empty defaults, nullable youhui strings, and nullable lists of
 * the nested image and price types.
 */
package com.lorranex.zennorio.main.elbeto.shop.mall.model

import com.lorranex.zennorio.common.base.BaseModelEntry

class MainJZShopMallModel : BaseModelEntry() {
    var id: Long = -1
    var name: String = ""
    var sub_title: String = ""
    var next_buy_time: String = ""
    var youhui: MutableList<String>? = null
    var product_id: Long = -1
    var images: MutableList<MainJZShopMallImageModel>? = null
    var price: MutableList<MainJZShopMallPriceModel>? = null

    /**
     * One price entry; type stays -1 and both amounts stay 0.0 until assigned.
     */
    class MainJZShopMallPriceModel : BaseModelEntry() {
        var type: Int = -1
        var price: Double = 0.0
        var discount: Double = 0.0
    }

    class MainJZShopMallImageModel : BaseModelEntry() {
        var type: String = ""
        var url: String = ""
    }
}
