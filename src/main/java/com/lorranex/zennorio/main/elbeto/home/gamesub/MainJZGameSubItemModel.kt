/*
 * Holds one game sub record as mutable fields. Numbers start at 0 and text at empty strings; pics
 * stays null until set, and desc is the only nullable string.
 */
package com.lorranex.zennorio.main.elbeto.home.gamesub

class MainJZGameSubItemModel {
    var control_type = 0
    var corner_mark = 0
    var cpu_load = 0
    var free_time = 0
    var game_extra_id = 0
    var game_type = 0
    var gpu_load = 0
    var id = 0
    var max_player = 0
    var memory_load = 0
    var pics: List<GameSubPic>? = null
    var process_mode = 0
    var profile_type = 0
    var status = 0
    var subcribe = 0
    var use_client_resolution = 0
    var video_bitrate = 0
    var video_height = 0
    var video_width = 0
    var name = ""
    var name_en = ""
    var name_py = ""
    var online_time = ""
    var title = ""
    var summary = ""
    var desc: String? = ""
    var keywords = ""
    var company = ""
    var website = ""
    var publish_date = ""
    var contact = ""

    /**
     * One picture entry. Its img_type and position_type start at -1 rather than the 0 used by the
     * outer record's numeric fields.
     */
    class GameSubPic {
        var id = 0
        var img_type = -1
        var position_type = -1
        var url = ""
        var desc = ""
        var tag = ""
    }
}
