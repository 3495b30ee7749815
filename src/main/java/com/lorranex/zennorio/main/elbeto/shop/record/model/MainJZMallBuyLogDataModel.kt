package com.lorranex.zennorio.main.elbeto.shop.record.model

import com.lorranex.zennorio.common.base.BaseModelEntry

/**
 * 购买游戏币记录 - JZ - 兑换记录 - 实体类
 */
class MainJZMallBuyLogDataModel : BaseModelEntry() {

    /** 购买游戏币 - 数据列表 */
    var data: MutableList<MainJZMallBuyLogModel>? = null
}
