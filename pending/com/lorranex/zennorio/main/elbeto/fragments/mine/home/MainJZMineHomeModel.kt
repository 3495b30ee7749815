/*
 * Holds the mine page's advert, item list, VIP privilege list and titles; the lists start null and
 * the strings start empty.
 */
package com.lorranex.zennorio.main.elbeto.fragments.mine.home

import com.lorranex.zennorio.main.elbeto.fragments.mine.home.item.MainJZMineItemModel
import com.lorranex.zennorio.main.elbeto.fragments.mine.home.privilege.MainJZMineVipPrivilegeModel

class MainJZMineHomeModel {
    var advert: MainJZMineAdModel? = null
    var items: List<MainJZMineItemModel>? = null
    var vip_privilege: List<MainJZMineVipPrivilegeModel>? = null
    var vip_title = ""
    var advert_image = ""

}
