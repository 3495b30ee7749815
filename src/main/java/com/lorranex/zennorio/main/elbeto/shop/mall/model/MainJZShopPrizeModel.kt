/*
 * Holds one prize entry; MainJZShopPrizeAdapter shows image, title and description and passes id
 * and url on click.
 */
package com.lorranex.zennorio.main.elbeto.shop.mall.model

import com.lorranex.zennorio.common.base.BaseModelEntry

class MainJZShopPrizeModel : BaseModelEntry() {
    var id: Long = 0
    var image: String = ""
    var title: String = ""
    var description: String = ""
    var url: String = ""
}
