package com.lorranex.zennorio.main.elbeto.net.model.user

import com.lorranex.zennorio.common.base.BaseModelEntry

/**
 * One line of the points record: what earned or spent the points (count), when, and how many;
 * status 1 is a gain, 2 a spend.
 */
class MainJZTasksDetailModel : BaseModelEntry() {
    var title: String = ""
    var num: Int = 0
    var start_time: String = ""
    var end_time: String = ""
    var status: Int = 0
    var point: Int = 0
}
