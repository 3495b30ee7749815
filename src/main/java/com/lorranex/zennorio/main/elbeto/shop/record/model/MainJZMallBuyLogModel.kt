package com.lorranex.zennorio.main.elbeto.shop.record.model

/**
 * 购买游戏币记录 - one exchange record: what was bought, when, and what it cost.
 */
class MainJZMallBuyLogModel {
    var title: String? = null
    var buy_time: String? = null
    var amount: String? = null
}
