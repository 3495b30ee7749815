/*
 * Describes one task entry: display text, an image string, category and reward fields, finish
 * counts and limits, plus app package and download fields. Every field is mutable and starts
 * empty, zero, or "1".
 */
package com.lorranex.zennorio.main.elbeto.net.model.user

import com.lorranex.zennorio.common.base.BaseModelEntry

class MainJZTasksModelSingle : BaseModelEntry() {
    var name: String = ""
    var description: String = ""
    var url: String = ""
    var images: String = ""
    var category: Int = 0
    var reward_type: Int = 0
    var reward_num: Int = 0
    var reward_name: String = ""
    var is_finish: Int = 0
    var task_id: Int = 0
    var id: Int = 0
    var task_max_num: Int = 0
    var task_finish_num: Int = 0
    var app_package: String = ""
    var app_alreadyExist: Int = 0
    var app_alreadyDownload: Int = 0
    var app_downloadProgress: Float = 0f
    var next_third_advert: String = "1"
}
