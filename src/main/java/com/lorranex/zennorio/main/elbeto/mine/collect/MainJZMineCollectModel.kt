/*
 * Holds one collected game, with its names, descriptive text, load figures, video settings, tags
 * and pictures. The shown adapter reads only id, name, title, create_time and pics, while the
 * other fields just carry data.
 */
package com.lorranex.zennorio.main.elbeto.mine.collect

class MainJZMineCollectModel {
    var id: Long = 0
    var name: String = ""
    var name_en: String = ""
    var name_py: String = ""
    var game_extra_id: Int = 0
    var time: Long = 0
    var game_type: Int = 0
    var profile_type: Int = 0
    var process_mode: Int = 0
    var control_type: Int = 0
    /**
     * Starts at -1, while the other numeric fields start at 0.
     */
    var status: Int = -1
    var onlinte_time: String = ""
    var title: String = ""
    var summary: String = ""
    var desc: String = ""
    var keywords: String = ""
    var free_time: String = ""
    var cpu_load: Int = 0
    var gpu_load: Int = 0
    var memory_load: Int = 0
    var company: String = ""
    var website: String = ""
    var publish_date: String = ""
    var contact: String = ""



    var position: Int = 0
    var video_width: Int = 0
    var video_height: Int = 0
    var use_client_resolution: Int = 0
    var video_bitrate: Int = 0
    var max_player: Int = 0

    /**
     * The adapter parses this with the pattern "yyyy-MM-dd HH:mm:ss".
     */
    var create_time: String = ""

    var tags: List<gameTags>? = null
    var pics: List<gamePic>? = null

    class gameTags {
        var tag_id = 0
        var tag_name: String = ""
        var tag_colors: String = ""
    }

    class gamePic {
        var id = -1
        var img_type = -1
        /**
         * The adapter uses the url of a picture whose value here is 4 as the row icon.
         */
        var position_type = -1
        var url: String = ""
        var desc: String = ""
        var tag: String = ""
    }
}
