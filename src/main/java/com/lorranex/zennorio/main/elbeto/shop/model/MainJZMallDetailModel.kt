/*
 * Holds one product's detail fields; scalars default to 0 or empty strings, while price, images
 * and youhui default to null and need null checks.
 */
package com.lorranex.zennorio.main.elbeto.shop.model

import com.lorranex.zennorio.common.base.BaseModelEntry

class MainJZMallDetailModel : BaseModelEntry() {

    var id : Long = 0
    var name : String = ""
    var product_id : Long = 0
    var price : List<MallPriceModel>? = null
    var next_buy_time : String = ""
    var description : String = ""
    var images : List<MallImageModel>? = null
    var youhui : List<MainJZMallYouhHuiModel>? = null
    var title : String = ""


    /**
     * A separate type from MainJZMallPurchaseModel.MallImageModel despite identical fields, so an
     * instance of one can't be passed as the other.
     */
    class MallImageModel : BaseModelEntry()  {
        var type : String = ""  // 商品图片 为空时显示默认图片  1商品主图 2商品详情
        var url : String = ""  // 图片的url
    }

    /**
     * 价格数据
     */
    class MallPriceModel : BaseModelEntry() {
        var type : Int = -1 // 【价格信息】 type: 1 京币 2  校园币  3 人民币
        var discount : Double = 0.0   // 折扣
        var price : Double = 0.0   // 当前类型价格
    }
}
