/*
 * Holds one price group: a type, zhuanxiang_image and nullable game_list, tequan and buy lists.
 */
package com.lorranex.zennorio.main.elbeto.vip.model

class MainJZVipPriceListModel {
    var type=0
    var zhuanxiang_image=""
    var game_list:MutableList<MainJZVipPriceGameListModel>?=null
    var tequan:MutableList<MainJZVipPriceTeQuanModel>?=null
    var buy:MutableList<MainJZVipPriceBuyModel>?=null
}
