/*
 * Groups a nullable list of price entries with three string fields.
 */
package com.lorranex.zennorio.main.elbeto.vip.model

class MainJZVipPriceDataModel {
    var list: MutableList<MainJZVipPriceListModel>? = null
    var permanent_play_time = ""
    var point = ""
    var jiao_zi_bi = ""
}
