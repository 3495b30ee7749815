/*
 * Mutable holder for one task's fields, each filled in by assignment after construction. Strings
 * default to empty and numbers to zero, except next_third_advert, which starts as "1", and
 * app_downloadProgress, which starts at -1f.
 */
package app.task

class TaskInfo {
    var id: Long = 0
    var type = 0
    var columnTitle: String = ""
    var name: String = ""
    var description: String = ""
    var images: String = ""
    var button: String = ""
    var url: String = ""
    var app_package: String = ""
    var is_finish: String = ""

    var next_third_advert: String = "1"
    var reward_num:Int =0
    var reward_name: String = ""
    var reward_type = 0
    private var Category = 0
    var url_type = 0
    var task_id :Long = 0
    var app_alreadyDownload :Int = 0
    var app_alreadyInstall :Int = 0

    var app_downloadProgress: Float = -1f
    var task_max_num:Int =0
    var task_finish_num:Int =0
}
