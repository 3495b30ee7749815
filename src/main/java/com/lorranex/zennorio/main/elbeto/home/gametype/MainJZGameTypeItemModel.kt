/*
 * Holds one game entry for the type list as mutable fields, with nested tag and picture types.
 * MainJZAdapterGameType reads name, id, corner_mark, score, tags and pics from it to fill each
 * row.
 */
package com.lorranex.zennorio.main.elbeto.home.gametype

class MainJZGameTypeItemModel {
    class gameTags {
        var tag_id = 0
        var tag_name = ""
        var tag_colors = ""
    }

    class gamePic {
        var id = -1
        var img_type = -1
        var position_type = -1
        var url = ""
        var desc = ""
        var tag = ""
    }

    /**
     * Null leaves the row's label blank.
     */
    var tags: List<gameTags>? = null
    var control_type = 0
    var corner_mark = 0
    var cpu_load = 0
    var game_extra_id = 0
    var game_type = 0
    var gpu_load = 0
    var id = 0
    var max_player = 0
    var memory_load = 0
    var name = ""
    var name_en = ""
    var name_py = ""
    /**
     * The adapter uses the url of the last picture with position_type 2 as the row icon.
     */
    var pics: List<gamePic>? = null
    var position = 0
    var process_mode = 0
    var profile_type = 0
    var status = -1
    var use_client_resolution = 0
    var video_bitrate = 0
    var video_height = 0
    var video_width = 0
    var onlinte_time = ""
    var title = ""
    var summary = ""
    var desc = ""
    var keywords = ""
    var free_time = ""
    var company = ""
    var website = ""
    var publish_date = ""
    var contact = ""

    /**
     * Empty means unrated; the adapter then shows a dash.
     */
    var score = ""
    var score_media = ""
    var language = ""
}
