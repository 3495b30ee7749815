/*
 * Holds one game's data as mutable fields with non-null defaults, except pics and tags, which stay
 * null until filled. The adapter reads id, name, corner_mark, pics and tags.
 */
package com.lorranex.zennorio.main.elbeto.home.games

class MainJZGameItemModel {
    var id = 0
    var name = ""
    var name_py = ""
    var name_en = ""
    var status = -1
    var control_type = 0
    var profile_type = 0
    var position = 0
    var use_client_resolution = 0
    var process_mode = 0
    var max_player = 0
    var video_bitrate = 0
    var video_width = 0
    var video_height = 0
    var gpu_load = 0
    var cpu_load = 0
    var memory_load = 0
    var corner_mark = 0
    var game_type = 0
    var onlinte_time = ""
    var title = ""
    var summary = ""
    var desc: String = ""
    var keywords = ""
    var free_time = ""
    var company = ""
    var website = ""
    var game_extra_id = 0
    var publish_date = ""
    var contact = ""
    /**
     * pics entries are told apart by position_type. The adapter uses 2 for the icon and 3 for the
     * cover.
     */
    var pics: List<gamePic>? = null
    var tags: List<gameTags>? = null

    class gamePic {
        var id: Int = -1
        var img_type: Int = -1
        var position_type: Int = -1
        var url: String = ""
        var desc: String = ""
        var tag: String = ""
    }

    class gameTags {
        var tag_id = 0
        var tag_name = ""
        var tag_colors = ""
    }
}
