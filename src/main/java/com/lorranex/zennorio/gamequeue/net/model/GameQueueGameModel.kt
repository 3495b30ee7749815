/*
 * Holds one game's descriptive, streaming and control settings as mutable properties, plus picture
 * and tag lists typed by the two nested classes. Most text fields start null, while the numeric
 * fields, control_options and mouse_mode start with fixed values, so readers of those need no null
 * check.
 */
package com.lorranex.zennorio.gamequeue.net.model

class GameQueueGameModel {
    var game_extra_id: String? = null
    var contact: String? = null
    var company: String? = null
    var website: String? = null
    var desc: String? = null
    var summary: String? = null
    var keywords : String? = null
    var process_mode : String? = null
    var id: String? = null
    var name: String? = null
    var name_py: String? = null

    var name_en: String? = null
    var game_type: String? = null
    var status: String? = null
    var cpu_load: String? = null

    var gpu_load: String? = null
    /**
     * Unlike the nullable cpu_load and gpu_load strings, this is an Int that reads 30 until
     * assigned.
     */
    var memory_load: Int = 30

    var max_player: String? = null
    var online_time: String? = null
    var free_time: String? = null
    var publish_date: String? = null
    var title: String? = null
    var video_width: Int = 0
    var video_height: Int = 0
    var video_bitrate: String? = null
    var control_type: String? = null
    var landscape_or_portrait: Int = 0
    var profile_type: String? = null
    var pics: List<GamesPicsModel>?  = null
    var control_options: String = ""
    var use_client_resolution: String? = null
    var default_mouse: Int = 0
    var double_click: Int = 0
    var move_stick_sensitivity: Int = 0
    var mouse_sensitivity: Int = 0
    var click: Int = 0
    var stick_sensitivity: Int = 0
    /**
     * Starts at 1, while the other control integers here start at 0.
     */
    var default_stick: Int = 1
    var mouse_mode: String = ""
    var tags : List<GameTagModel>? = null

    /**
     * Nested, not inner, so its instances hold no reference to a GameQueueGameModel.
     */
    open class GameTagModel {
        var tag_id : Long = 0
        var tag_name : String = ""
        var tag_colors : String = ""
    }

    open class  GamesPicsModel{

        var desc: String? = null
        var img_type: String? = null
        var id: String? = null
        var tag: String? = null
        var url: String? = null
        var position_type: Int = -1
    }

}
