package com.lorranex.zennorio.main.elbeto.vip.model

/** A game of the VIP price page's game list: its id, icon and name, as the VIP game adapter shows it. */
class MainJZVipPriceGameListModel {
    var id = 0
    var image: String? = null
    var name: String? = null
}
