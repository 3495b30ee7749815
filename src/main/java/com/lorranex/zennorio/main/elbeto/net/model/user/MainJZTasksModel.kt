/*
 * Groups three integer advert fields, a nullable list of single tasks and a next-advert string
 * that defaults to "1".
 */
package com.lorranex.zennorio.main.elbeto.net.model.user

import com.lorranex.zennorio.common.base.BaseModelEntry

class MainJZTasksModel : BaseModelEntry() {
    var adv: Int = 0
    var adv_max_num: Int = 0
    var adv_point: Int = 0
    var task_list: List<MainJZTasksModelSingle>? = null
    var adv_next_advert: String = "1"
}
