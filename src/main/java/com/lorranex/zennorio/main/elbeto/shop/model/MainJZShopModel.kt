/*
 * Holds shop data: a point string and three nullable lists, draw, lunbo and list, all null until
 * assigned.
 */
package com.lorranex.zennorio.main.elbeto.shop.model

import com.lorranex.zennorio.common.base.BaseModelEntry
import com.lorranex.zennorio.main.elbeto.shop.mall.model.MainJZShopMallAndTagModel
import com.lorranex.zennorio.main.elbeto.shop.mall.model.MainJZShopMallLunboModel
import com.lorranex.zennorio.main.elbeto.shop.mall.model.MainJZShopPrizeModel

class MainJZShopModel : BaseModelEntry() {

    /**
     * Kept as a String like the price fields in MainJZMallPurchaseModel, and empty by default.
     */
    var point : String = ""
    var draw : List<MainJZShopPrizeModel>? = null
    var lunbo : List<MainJZShopMallLunboModel>? = null
    var list : List<MainJZShopMallAndTagModel>? = null
}
