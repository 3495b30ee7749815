/*
 * Holds one mission-center task entry as mutable fields whose defaults are zero for numbers and
 * empty text for strings, so a freshly built instance has no null fields.
 */
package com.lorranex.zennorio.main.elbeto.missioncenter.task.model

class MainJZTaskItemModel {
    var Category = 0
    var app_alreadyDownload = 0
    var app_alreadyInstall = 0
    var id:Long = 0
    var reward_num = 0
    var reward_type = 0
    var task_finish_num = 0
    var task_id:Long = 0
    var task_max_num = 0
    var type = 0
    var url_type = 0
    var columnTitle:String = ""
    var description: String = ""
    var images: String = ""
    var is_finish: String = ""
    var name: String = ""
    var app_package: String = ""
    var reward_name: String = ""
    var url: String = ""
    var button: String = ""
    /**
     * The flag is text rather than a Boolean, so checks must compare against "1" or "2".
     */
    var next_third_advert: String = "1"; //是否执行第三方广告任务 1 默认就是 false 2 true
    var app_downloadProgress: Float = -1.0f //下载进度 -1等待下载 0-1下载中 2下载成功

}
