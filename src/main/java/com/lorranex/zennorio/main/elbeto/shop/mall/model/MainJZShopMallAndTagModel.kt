/*
 * Pairs a tag name and tag_id (-1 when unset) with a nullable list of mall items.
 */
package com.lorranex.zennorio.main.elbeto.shop.mall.model

import com.lorranex.zennorio.common.base.BaseModelEntry

class MainJZShopMallAndTagModel : BaseModelEntry() {
    var name: String = ""
    var tag_id: Int = -1
    var list: MutableList<MainJZShopMallModel>? = null
}
