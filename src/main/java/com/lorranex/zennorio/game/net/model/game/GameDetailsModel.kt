/*
 * Describes one game on top of the shared base entry. Text metadata, load values and video
 * settings are nullable strings, while input tuning values are integers. Nested picture and tag
 * types are open, so other code may subclass them. No field is checked or derived here, and each
 * keeps its default until set.
 */
package com.lorranex.zennorio.game.net.model.game

import com.lorranex.zennorio.common.base.BaseModelEntry

class GameDetailsModel : BaseModelEntry() {

    var company: String? = null
    var name: String? = null
    var control_type: String? = null

    var cpu_load: String? = null

    var gpu_load: String? = null

    var game_type: String? = null

    var video_bitrate: String? = null

    var video_height: String? = null

    var video_width: String? = null


    /**
     * These input settings start at 0, unlike memory_load (30), default_stick (1) and
     * landscape_or_portrait (2).
     */
    var double_click: Int = 0

    var mouse_sensitivity: Int = 0

    var default_mouse: Int = 0

    var click: Int = 0

    var move_stick_sensitivity: Int = 0

    var stick_sensitivity: Int = 0

    var free_time: String? = null

    var id: String? = null

    var website: String? = null

    var max_player: String? = null

    var name_py: String? = null

    var name_en: String? = null

    var summary: String? = null

    var status: String? = null
    var title: String? = null
    var process_mode: String? = null
    var keywords: String? = null
    var use_client_resolution: String? = null
    var contact: String? = null
    var profile_type: String? = null
    var desc: String? = null

    var publish_date: String? = null

    var online_time: String? = null

    var game_extra_id: String? = null

    var memory_load: Int = 30

    var pics: List<GamesPicsModel>? = null
    var tags: List<GameTagModel>? = null
    /**
     * control_options and mouse_mode are non-null and start empty, unlike the nullable text fields
     * above.
     */
    var control_options: String = ""
    var mouse_mode: String = ""

    var default_stick: Int = 1

    var landscape_or_portrait: Int = 2

    open class GamesPicsModel {
        var desc: String? = null
        var id: String? = null
        var img_type: String? = null
        var position_type: String? = null
        var tag: String? = null
        var url: String? = null
    }

    open class GameTagModel {
        var tag_id: Long = 0

        var tag_name: String = ""

        var tag_colors: String = ""

    }
}
