/*
 * Describes one history record: its identity and text, publisher details, load and video settings,
 * and nested lists of pictures and tags. The history adapter reads only id, name, title, time and
 * pics.
 */
package com.lorranex.zennorio.main.elbeto.mine.history

class MainJZMineHistoryModel {

    var id : Long = 0
    var name : String = ""
    var name_en : String = ""
    var name_py : String = ""
    var status : Int = -1
    var onlinte_time : String = ""
    var title : String = ""
    var summary : String = ""
    var desc : String = ""
    var keywords : String = ""
    var free_time : String = ""
    var company : String = ""
    var website : String = ""
    var publish_date : String = ""
    var contact : String = ""
    var gpu_load = 0
    var cpu_load = 0
    var memory_load = 0
    var game_type = 0
    var pics: MutableList<gamePic>? = null
    var tags: MutableList<gameTags>? = null
    /**
     * Minutes stored as text; the adapter treats a value it cannot parse as zero.
     */
    var time: String = ""
    var position = 0
    var process_mode = 0
    var profile_type = 0
    var video_width = 0
    var video_height = 0
    var video_bitrate = 0
    var use_client_resolution = 0
    var control_type = 0
    var max_player = 0
    var game_extra_id = 0

    class gamePic {
        var id: Int = -1
        var img_type: Int = -1
        /**
         * A value of 5 makes this picture the icon of the history row.
         */
        var position_type: Int = -1
        var url: String = ""
        var desc: String = ""
        var tag: String = ""
    }

    class gameTags {
        var tag_id = 0
        var tag_name: String = ""
        var tag_colors: String = ""
    }
}
